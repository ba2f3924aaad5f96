/*
 * Dagger members injector for BingPhoneActivity. It pulls a CommonModel from its Provider and
 * assigns it to the activity's field each time injectMembers runs.
 */
package com.ch.hhh.activity.login;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns commonModel straight to the field, so that field must stay
 * non-private.
 */
public final class BingPhoneActivity_MembersInjector implements MembersInjector<BingPhoneActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BingPhoneActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BingPhoneActivity> create(Provider<CommonModel> commonModelProvider) {
    return new BingPhoneActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BingPhoneActivity instance) {
    // get() is called on every injection. Whether callers share one instance depends on the
    // provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a component can set the field with a value it already holds without creating an
   * injector.
   */
  public static void injectCommonModel(BingPhoneActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
