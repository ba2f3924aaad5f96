/*
 * Fills ChPrivacyActivity's commonModel field. injectMembers takes one instance from the stored
 * Provider on each call and passes it to the static injectCommonModel, which assigns the field
 * directly.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChPrivacyActivity_MembersInjector implements MembersInjector<ChPrivacyActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChPrivacyActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChPrivacyActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ChPrivacyActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChPrivacyActivity instance) {
    // Provider.get() runs at each injection, not once when the injector is built.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChPrivacyActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
