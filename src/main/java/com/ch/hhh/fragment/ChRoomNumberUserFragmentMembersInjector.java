/*
 * Writes a CommonModel, taken from a provider, into the commonModel field of a
 * ChRoomNumberUserFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChRoomNumberUserFragmentMembersInjector
    implements MembersInjector<ChRoomNumberUserFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ChRoomNumberUserFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChRoomNumberUserFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChRoomNumberUserFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChRoomNumberUserFragment instance) {
    // Delegates to the static helper so the assignment logic lives in one place. Callers with
    // their own CommonModel can reuse that helper without a provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChRoomNumberUserFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
