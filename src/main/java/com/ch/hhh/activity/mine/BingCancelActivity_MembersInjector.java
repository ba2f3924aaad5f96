/*
 * Gives a BingCancelActivity its CommonModel through Dagger member injection, reading it from the
 * provider handed to the constructor or to create.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BingCancelActivity_MembersInjector implements MembersInjector<BingCancelActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BingCancelActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BingCancelActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BingCancelActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BingCancelActivity instance) {
    // Each call fetches a fresh value from the provider; whether it is the same CommonModel every
    // time depends on how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BingCancelActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
