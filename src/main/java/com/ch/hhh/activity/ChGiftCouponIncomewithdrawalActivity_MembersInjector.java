/*
 * Sets the commonModel field of a ChGiftCouponIncomewithdrawalActivity from a Provider. A fresh
 * value is taken from the provider on every injectMembers call. The static injectCommonModel does
 * only the field assignment and can be called directly when a CommonModel is already available.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChGiftCouponIncomewithdrawalActivity_MembersInjector implements MembersInjector<ChGiftCouponIncomewithdrawalActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChGiftCouponIncomewithdrawalActivity_MembersInjector(
      Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChGiftCouponIncomewithdrawalActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChGiftCouponIncomewithdrawalActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChGiftCouponIncomewithdrawalActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      ChGiftCouponIncomewithdrawalActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
