/*
 * Dagger members injector for HelpRechargeActivity. create wraps a CommonModel provider, and
 * injectMembers asks that provider for a value and hands it to the static injectCommonModel, which
 * writes the activity's field.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills HelpRechargeActivity's commonModel field from the provider. The field is assigned directly, so it
 * cannot be private.
 */
public final class HelpRechargeActivity_MembersInjector implements MembersInjector<HelpRechargeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public HelpRechargeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HelpRechargeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new HelpRechargeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HelpRechargeActivity instance) {
    // A value is taken from the provider on every injection; whether it is a fresh instance
    // depends on how the provider is bound.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(HelpRechargeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
