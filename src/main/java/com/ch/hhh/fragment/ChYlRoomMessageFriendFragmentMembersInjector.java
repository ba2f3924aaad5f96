/*
 * Supplies the commonModel field of a ChYlRoomMessageFriendFragment from a CommonModel provider.
 * The create factory and the constructor build the same injector.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChYlRoomMessageFriendFragmentMembersInjector
    implements MembersInjector<ChYlRoomMessageFriendFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ChYlRoomMessageFriendFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChYlRoomMessageFriendFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChYlRoomMessageFriendFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChYlRoomMessageFriendFragment instance) {
    // Fetches the model only at the moment of injection. The assignment overwrites any model the
    // fragment already held.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChYlRoomMessageFriendFragment instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
