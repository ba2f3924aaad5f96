/*
 * Fills the commonModel field of an OrderAcceptFragment. injectMembers takes a value from the
 * provider and hands it to the static setter, which can also be called directly with a ready
 * model.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAcceptFragmentMembersInjector implements MembersInjector<OrderAcceptFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public OrderAcceptFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<OrderAcceptFragment> create(Provider<CommonModel> commonModelProvider) {
    return new OrderAcceptFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(OrderAcceptFragment instance) {
    // The provider is asked here, once for each injectMembers call.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(OrderAcceptFragment instance, CommonModel commonModel) {
    // commonModel is package-private, so this setter only works from the fragment's own package.
    instance.commonModel = commonModel;
  }
}
