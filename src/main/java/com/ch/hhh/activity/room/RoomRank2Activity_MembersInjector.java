/*
 * Keeps a CommonModel provider and, whenever injectMembers runs, takes one model from it and
 * stores it in the activity's field. create is a static shortcut for the constructor.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns commonModel straight to the field, so that field must stay
 * non-private.
 */
public final class RoomRank2Activity_MembersInjector implements MembersInjector<RoomRank2Activity> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomRank2Activity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomRank2Activity> create(Provider<CommonModel> commonModelProvider) {
    return new RoomRank2Activity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomRank2Activity instance) {
    // Each call fetches from the provider afresh. Sharing of one model between activities is
    // therefore decided by the provider's scope, not here.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RoomRank2Activity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
