/*
 * Assigns a CommonModel taken from a provider to the commonModel field of a MainCenterFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCenterFragmentMembersInjector implements MembersInjector<MainCenterFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainCenterFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainCenterFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MainCenterFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainCenterFragment instance) {
    // A new get() runs on each injection. Whether the same model is reused across fragments
    // depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainCenterFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
