/*
 * Assigns a CommonModel obtained from a provider to the commonModel field of a
 * MainYulePageFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainYulePageFragmentMembersInjector implements MembersInjector<MainYulePageFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainYulePageFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainYulePageFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MainYulePageFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainYulePageFragment instance) {
    // Every call runs the provider's get() again. Instance sharing therefore follows the
    // provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainYulePageFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
