/*
 * Fills YoungModeActivity's CommonModel field from a provider. create wraps the provider,
 * injectMembers asks it for a value on every call, and injectCommonModel assigns the field
 * directly, so that field must not be private.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoungModeActivity_MembersInjector implements MembersInjector<YoungModeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public YoungModeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<YoungModeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new YoungModeActivity_MembersInjector(commonModelProvider);}

  @Override
  public void injectMembers(YoungModeActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(YoungModeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
