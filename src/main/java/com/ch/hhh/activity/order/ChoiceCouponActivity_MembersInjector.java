/*
 * Supplies a ChoiceCouponActivity with its CommonModel: injectMembers takes one instance from the
 * held Provider and hands it to the static injectCommonModel, which writes the activity's
 * commonModel field.
 */
package com.ch.hhh.activity.order;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceCouponActivity_MembersInjector implements MembersInjector<ChoiceCouponActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChoiceCouponActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChoiceCouponActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ChoiceCouponActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChoiceCouponActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so a caller already holding a CommonModel can set the field without a Provider.
   */
  public static void injectCommonModel(
      ChoiceCouponActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
