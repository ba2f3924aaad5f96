/*
 * Injects HelpActivity's commonModel. create wraps a provider, and injectMembers pulls one model
 * from it and assigns it through the static setter.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills HelpActivity's commonModel field from the provider. The field is assigned directly, so it
 * cannot be private.
 */
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public HelpActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<CommonModel> commonModelProvider) {
    return new HelpActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // The provider is asked on every injection, so whether the model is shared depends on its
    // scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(HelpActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
