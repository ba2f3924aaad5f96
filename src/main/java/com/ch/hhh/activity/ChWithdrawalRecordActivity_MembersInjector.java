/*
 * Fills the commonModel field of ChWithdrawalRecordActivity from a Provider. Each injectMembers
 * call asks the provider again, so whether instances are shared depends on how that provider is
 * scoped. The static injectCommonModel lets a caller that already holds a model set the
 * package-visible field directly.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChWithdrawalRecordActivity_MembersInjector
    implements MembersInjector<ChWithdrawalRecordActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChWithdrawalRecordActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChWithdrawalRecordActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChWithdrawalRecordActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChWithdrawalRecordActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      ChWithdrawalRecordActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
