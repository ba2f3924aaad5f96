/*
 * Writes a CommonModel taken from a Provider into MoreRoomListActivity's commonModel field.
 * injectMembers asks the provider on every call, while the static injectCommonModel sets a value
 * the caller already has.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreRoomListActivity_MembersInjector implements MembersInjector<MoreRoomListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MoreRoomListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MoreRoomListActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MoreRoomListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MoreRoomListActivity instance) {
    // Whether each call gets a fresh model or a shared one depends on the provider's scope.
    MoreRoomListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      MoreRoomListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
