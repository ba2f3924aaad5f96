/*
 * Supplies a CouponsActivity with its CommonModel: injectMembers asks the provider for a model on
 * every call and hands it to injectCommonModel, which writes the package-visible field directly.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsActivity_MembersInjector implements MembersInjector<CouponsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CouponsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CouponsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new CouponsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CouponsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so a caller that already holds a CommonModel can set the field without a provider.
   */
  public static void injectCommonModel(
      CouponsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
