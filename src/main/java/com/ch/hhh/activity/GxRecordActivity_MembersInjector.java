/*
 * Injects GxRecordActivity's commonModel. create wraps a provider, and injectMembers takes a model
 * from it and stores it through the static setter, which is also usable on its own.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills GxRecordActivity's commonModel field from the provider. The field is assigned directly, so it
 * cannot be private.
 */
public final class GxRecordActivity_MembersInjector implements MembersInjector<GxRecordActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GxRecordActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GxRecordActivity> create(Provider<CommonModel> commonModelProvider) {
    return new GxRecordActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GxRecordActivity instance) {
    // Each injection asks the provider again; the model's scope decides whether the same instance
    // comes back.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GxRecordActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
