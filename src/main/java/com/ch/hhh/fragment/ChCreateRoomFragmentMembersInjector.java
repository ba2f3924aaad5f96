/*
 * Fills the commonModel field of a ChCreateRoomFragment for Dagger: the provider passed at
 * construction is kept and queried once per injectMembers call, and the result is assigned
 * directly.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChCreateRoomFragmentMembersInjector implements MembersInjector<ChCreateRoomFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ChCreateRoomFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChCreateRoomFragment> create(Provider<CommonModel> commonModelProvider) {
    return new ChCreateRoomFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChCreateRoomFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * A direct field write, so commonModel must stay non-private and the fragment must stay in this
   * package.
   */
  public static void injectCommonModel(ChCreateRoomFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
