/*
 * Sets the commonModel field of a ChExchangePointsActivity from a Provider. Each injectMembers
 * call takes a fresh value from the provider. The static injectCommonModel does the plain
 * assignment and can also be called directly with a ready instance.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChExchangePointsActivity_MembersInjector implements MembersInjector<ChExchangePointsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChExchangePointsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChExchangePointsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ChExchangePointsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChExchangePointsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      ChExchangePointsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
