/*
 * Sets OneClickLoginActivity's commonModel field from a Provider. injectMembers asks the provider
 * for a value on each call and hands it to the static setter, which the component can also call
 * directly.
 */
package com.ch.hhh.activity.login;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickLoginActivity_MembersInjector implements MembersInjector<OneClickLoginActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public OneClickLoginActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<OneClickLoginActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new OneClickLoginActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(OneClickLoginActivity instance) {
    // Whether each call yields a new CommonModel depends on the provider's scope and not on this
    // class.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(OneClickLoginActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
