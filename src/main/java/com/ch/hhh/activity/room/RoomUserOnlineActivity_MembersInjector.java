/*
 * Supplies RoomUserOnlineActivity's commonModel field from a Dagger Provider. injectMembers asks
 * the provider for a CommonModel on each call and assigns it through the static injectCommonModel,
 * which callers can also use directly with an instance they already have.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomUserOnlineActivity_MembersInjector implements MembersInjector<RoomUserOnlineActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomUserOnlineActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomUserOnlineActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RoomUserOnlineActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomUserOnlineActivity instance) {
    // Whether each injection gets a new or a shared CommonModel depends on the provider passed to
    // the constructor.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RoomUserOnlineActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
