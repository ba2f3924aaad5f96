/*
 * Fills ChRealNameAuthenticationActivity's commonModel field. injectMembers takes one instance
 * from the stored Provider on each call and hands it to the static injectCommonModel, which writes
 * the field directly, so the field cannot be private.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChRealNameAuthenticationActivity_MembersInjector implements MembersInjector<ChRealNameAuthenticationActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChRealNameAuthenticationActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChRealNameAuthenticationActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ChRealNameAuthenticationActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChRealNameAuthenticationActivity instance) {
    // get() is called per injection, so the scope of the provider decides whether instances are
    // shared.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChRealNameAuthenticationActivity instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
