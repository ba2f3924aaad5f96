/*
 * Puts a CommonModel into a RiseNickNameActivity. create wraps a provider, and each injectMembers
 * call takes one instance from it and writes it to the activity's commonModel field through
 * injectCommonModel.
 */
package com.ch.hhh.activity.login;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiseNickNameActivity_MembersInjector implements MembersInjector<RiseNickNameActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RiseNickNameActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RiseNickNameActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RiseNickNameActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RiseNickNameActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * The static form accepts an instance the caller already holds, skipping the provider.
   */
  public static void injectCommonModel(RiseNickNameActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
