/*
 * Stores a CommonModel provider and, for every injectMembers call, writes a freshly obtained model
 * into the activity's commonModel field. The static create simply wraps the constructor.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns commonModel straight to the field, so that field must stay
 * non-private.
 */
public final class RoomSettingActivity_MembersInjector implements MembersInjector<RoomSettingActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomSettingActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomSettingActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RoomSettingActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomSettingActivity instance) {
    // The provider is consulted on each injection. Whether the same model is reused across
    // activities rests on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RoomSettingActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
