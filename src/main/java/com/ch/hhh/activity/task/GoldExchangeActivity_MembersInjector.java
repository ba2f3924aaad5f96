/*
 * Dagger members injector for GoldExchangeActivity. create wraps a Provider; injectMembers takes
 * one CommonModel from it on each call and passes it to injectCommonModel, which writes the field.
 * The static injectCommonModel can also be called directly with an instance and a ready model.
 */
package com.ch.hhh.activity.task;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills GoldExchangeActivity's commonModel field from the provider. The field is assigned directly, so it
 * cannot be private.
 */
public final class GoldExchangeActivity_MembersInjector implements MembersInjector<GoldExchangeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GoldExchangeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GoldExchangeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new GoldExchangeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GoldExchangeActivity instance) {
    // Asks the provider on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GoldExchangeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
