/*
 * Injects FirstChargeGiftBagActivity's commonModel. create wraps the provider, and injectMembers
 * takes one model from it and writes it through the static setter, which can also be called
 * directly, for example in tests.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FirstChargeGiftBagActivity's commonModel field from the provider. The field is assigned directly, so it
 * cannot be private.
 */
public final class FirstChargeGiftBagActivity_MembersInjector implements MembersInjector<FirstChargeGiftBagActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public FirstChargeGiftBagActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FirstChargeGiftBagActivity> create(Provider<CommonModel> commonModelProvider) {
    return new FirstChargeGiftBagActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FirstChargeGiftBagActivity instance) {
    // The provider is asked for a model on each injection; whether that model is shared depends on
    // how it is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(FirstChargeGiftBagActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
