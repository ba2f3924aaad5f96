/*
 * Injects a CommonModel into an OrderDetailGodActivity. create and the constructor both just keep
 * the provider, and injectMembers fetches a value from it and passes that to the static setter
 * below.
 */
package com.ch.hhh.activity.game;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailGodActivity_MembersInjector implements MembersInjector<OrderDetailGodActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public OrderDetailGodActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<OrderDetailGodActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new OrderDetailGodActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailGodActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the activity's field directly. The field therefore cannot be private, and a null model
   * is stored without complaint.
   */
  public static void injectCommonModel(OrderDetailGodActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
