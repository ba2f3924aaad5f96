/*
 * Assigns a CommonModel obtained from a provider to the commonModel field of a
 * ChRoomNumberFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChRoomNumberFragmentMembersInjector implements MembersInjector<ChRoomNumberFragment> {
  /**
   * Held for the injector's lifetime. It is queried once per injectMembers call, so each injection
   * can see a different instance if the provider is unscoped.
   */
  private final Provider<CommonModel> commonModelProvider;

  public ChRoomNumberFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChRoomNumberFragment> create(Provider<CommonModel> commonModelProvider) {
    return new ChRoomNumberFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChRoomNumberFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChRoomNumberFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
