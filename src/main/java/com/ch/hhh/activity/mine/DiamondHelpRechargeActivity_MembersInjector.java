/*
 * Injects a CommonModel into DiamondHelpRechargeActivity: injectMembers fetches one from the
 * provider per call and passes it to injectCommonModel, which assigns the package-visible field.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiamondHelpRechargeActivity_MembersInjector implements MembersInjector<DiamondHelpRechargeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public DiamondHelpRechargeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Stands in for the constructor; the provider is only stored here and is not queried until
   * injectMembers runs.
   */
  public static MembersInjector<DiamondHelpRechargeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new DiamondHelpRechargeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DiamondHelpRechargeActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      DiamondHelpRechargeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
