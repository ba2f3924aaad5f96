/*
 * Sets the commonModel field of a MainHomeFragment from a CommonModel provider held by the
 * injector.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeFragmentMembersInjector implements MembersInjector<MainHomeFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainHomeFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainHomeFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MainHomeFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainHomeFragment instance) {
    // The provider is asked here on every call, so the injector itself never caches a model.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainHomeFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
