/*
 * Fills the commonModel field of a LiveTagFragment with a CommonModel supplied by a provider.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTagFragmentMembersInjector implements MembersInjector<LiveTagFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public LiveTagFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<LiveTagFragment> create(Provider<CommonModel> commonModelProvider) {
    return new LiveTagFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(LiveTagFragment instance) {
    // Reads the provider at injection time and assigns the result without any null check.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(LiveTagFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
