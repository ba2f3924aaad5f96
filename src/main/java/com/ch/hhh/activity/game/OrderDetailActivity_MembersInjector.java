/*
 * Gives an OrderDetailActivity its CommonModel. The provider passed to the constructor or to
 * create is queried in injectMembers, and the static injectCommonModel stores the result in the
 * activity.
 */
package com.ch.hhh.activity.game;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public OrderDetailActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new OrderDetailActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Direct field write with no null check, so commonModel must be accessible from this package.
   */
  public static void injectCommonModel(OrderDetailActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
