/*
 * Dagger member injector for MyCouponFragment: injectMembers pulls a CommonModel from the stored
 * provider and hands it to injectCommonModel, which assigns the fragment's commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponFragmentMembersInjector implements MembersInjector<MyCouponFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyCouponFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyCouponFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyCouponFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyCouponFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so that a caller can set the field without a provider; it overwrites any earlier value.
   */
  public static void injectCommonModel(MyCouponFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
