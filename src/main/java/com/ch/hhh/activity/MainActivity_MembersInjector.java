/*
 * Dagger members injector for MainActivity. create wraps the provider and injectMembers pulls a
 * CommonModel from it at injection time. The static injectCommonModel does the assignment, so it
 * can also be called with a value from elsewhere.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's commonModel field from the provider. The field is assigned directly, so it
 * cannot be private.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MainActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MainActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked once per injectMembers call.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
