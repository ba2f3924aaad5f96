/*
 * Sets the commonModel field of a ChGiftCouponIncomeActivity from a Provider. Each injectMembers
 * call takes a new value from the provider. The static injectCommonModel performs the plain
 * assignment and can be used directly with an instance already in hand.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChGiftCouponIncomeActivity_MembersInjector implements MembersInjector<ChGiftCouponIncomeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChGiftCouponIncomeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChGiftCouponIncomeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ChGiftCouponIncomeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChGiftCouponIncomeActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      ChGiftCouponIncomeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
