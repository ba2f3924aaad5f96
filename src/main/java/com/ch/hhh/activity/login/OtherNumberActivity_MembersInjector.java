/*
 * Sets OtherNumberActivity's commonModel field from a Provider. injectMembers takes a value from
 * the provider on each call, and the static setter allows the field to be assigned directly.
 */
package com.ch.hhh.activity.login;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherNumberActivity_MembersInjector implements MembersInjector<OtherNumberActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public OtherNumberActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<OtherNumberActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new OtherNumberActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(OtherNumberActivity instance) {
    // A single provider call per injection, so the activity sees whatever instance the provider's
    // scope supplies.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(OtherNumberActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
