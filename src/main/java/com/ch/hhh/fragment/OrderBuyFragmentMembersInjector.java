/*
 * Fills the commonModel field of an OrderBuyFragment. injectMembers gets a model from the provider
 * on each call and passes it to the static setter, which callers can also use with their own
 * model.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBuyFragmentMembersInjector implements MembersInjector<OrderBuyFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public OrderBuyFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<OrderBuyFragment> create(Provider<CommonModel> commonModelProvider) {
    return new OrderBuyFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(OrderBuyFragment instance) {
    // The provider is only consulted here, once per injection.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(OrderBuyFragment instance, CommonModel commonModel) {
    // This direct field write needs the field to stay package-private and this class to stay in
    // that package.
    instance.commonModel = commonModel;
  }
}
