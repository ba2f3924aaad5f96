/*
 * Fills the commonModel field of a ChfollowFragment with a CommonModel drawn from a provider.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChfollowFragmentMembersInjector implements MembersInjector<ChfollowFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ChfollowFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChfollowFragment> create(Provider<CommonModel> commonModelProvider) {
    return new ChfollowFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChfollowFragment instance) {
    // Each injection calls get() on the stored provider. Scoping of that provider decides whether
    // fragments share one model.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChfollowFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
