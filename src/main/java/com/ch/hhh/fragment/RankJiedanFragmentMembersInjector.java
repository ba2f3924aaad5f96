/*
 * Writes a CommonModel, drawn from a provider, into the commonModel field of a RankJiedanFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankJiedanFragmentMembersInjector implements MembersInjector<RankJiedanFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RankJiedanFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RankJiedanFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RankJiedanFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RankJiedanFragment instance) {
    // Delegates to the static helper, which callers can also use to set a model they already hold.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RankJiedanFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
