/*
 * Dagger member injector for ChCreateRoomJIsiFragment: it keeps one Provider of CommonModel, and
 * each injectMembers call takes a value from it and stores that value in the fragment's
 * commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChCreateRoomJIsiFragmentMembersInjector implements MembersInjector<ChCreateRoomJIsiFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ChCreateRoomJIsiFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChCreateRoomJIsiFragment> create(Provider<CommonModel> commonModelProvider) {
    return new ChCreateRoomJIsiFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChCreateRoomJIsiFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so that a caller holding a CommonModel can assign it without any provider; a null
   * commonModel is stored as is.
   */
  public static void injectCommonModel(ChCreateRoomJIsiFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
