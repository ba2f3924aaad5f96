/*
 * Dagger injector that gives a ChRechargeDetailActivity its commonModel field. It does this by
 * asking the stored provider for a value on each injectMembers call.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChRechargeDetailActivity_MembersInjector implements MembersInjector<ChRechargeDetailActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChRechargeDetailActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChRechargeDetailActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChRechargeDetailActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChRechargeDetailActivity instance) {
    // Asks the provider once per injection. Whether repeated calls return the same CommonModel
    // depends on how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      ChRechargeDetailActivity instance, CommonModel commonModel) {
    // Writes the package-private field directly, so the field must not become private.
    instance.commonModel = commonModel;
  }
}
