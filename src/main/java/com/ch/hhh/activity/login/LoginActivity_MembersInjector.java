/*
 * Injects the CommonModel dependency into a LoginActivity. injectMembers asks the stored provider
 * for a value on each call and assigns it to the activity's package-visible commonModel field,
 * while create and the constructor only keep the provider.
 */
package com.ch.hhh.activity.login;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public LoginActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<CommonModel> commonModelProvider) {
    return new LoginActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(LoginActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
