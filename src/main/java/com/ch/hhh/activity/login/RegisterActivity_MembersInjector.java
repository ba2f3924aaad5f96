/*
 * Puts a CommonModel into a RegisterActivity. create wraps a provider, and each injectMembers call
 * takes one instance from that provider and writes it to the activity's package-visible
 * commonModel field through injectCommonModel.
 */
package com.ch.hhh.activity.login;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RegisterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RegisterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * This static form lets callers set the field with an instance they already hold, bypassing the
   * provider.
   */
  public static void injectCommonModel(RegisterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
