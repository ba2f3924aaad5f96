/*
 * Fills WaitFamilyVerifyActivity's CommonModel field from a provider. create wraps the provider,
 * injectMembers asks the provider for a value on every call, and the static injectCommonModel lets
 * a caller assign the field directly.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitFamilyVerifyActivity_MembersInjector implements MembersInjector<WaitFamilyVerifyActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public WaitFamilyVerifyActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<WaitFamilyVerifyActivity> create(Provider<CommonModel> commonModelProvider) {
    return new WaitFamilyVerifyActivity_MembersInjector(commonModelProvider);}

  @Override
  public void injectMembers(WaitFamilyVerifyActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly from this package, so the activity field must not be private.
   */
  public static void injectCommonModel(WaitFamilyVerifyActivity instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
