/*
 * Fills the commonModel field of ChWithdrawalApplyActivity from a Provider. Each injectMembers
 * call asks the provider again, so whether instances are shared depends on how that provider is
 * scoped. The static injectCommonModel lets a caller that already holds a model set the
 * package-visible field directly.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChWithdrawalApplyActivity_MembersInjector
    implements MembersInjector<ChWithdrawalApplyActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChWithdrawalApplyActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChWithdrawalApplyActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChWithdrawalApplyActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChWithdrawalApplyActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      ChWithdrawalApplyActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
