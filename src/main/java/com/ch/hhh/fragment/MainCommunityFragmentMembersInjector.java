/*
 * Injects a CommonModel, obtained from a provider, into the commonModel field of a
 * MainCommunityFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCommunityFragmentMembersInjector implements MembersInjector<MainCommunityFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainCommunityFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainCommunityFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MainCommunityFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainCommunityFragment instance) {
    // Goes through the static helper, which a caller can also use directly to set a model it
    // already holds.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainCommunityFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
