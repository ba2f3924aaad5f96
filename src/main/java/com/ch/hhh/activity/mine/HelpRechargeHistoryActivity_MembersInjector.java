/*
 * Gives a HelpRechargeHistoryActivity its CommonModel: injectMembers takes one from the provider
 * and hands it to injectCommonModel, which assigns the package-visible field.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpRechargeHistoryActivity_MembersInjector implements MembersInjector<HelpRechargeHistoryActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public HelpRechargeHistoryActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HelpRechargeHistoryActivity> create(Provider<CommonModel> commonModelProvider) {
    return new HelpRechargeHistoryActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HelpRechargeHistoryActivity instance) {
    // get() runs on every injection, so whether activities share one CommonModel depends on how
    // the provider is bound.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      HelpRechargeHistoryActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
