/*
 * Wraps a CommonModel provider. For each activity passed to injectMembers, it pulls one model and
 * assigns it directly to the activity's commonModel field.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns commonModel straight to the field, so that field must stay
 * non-private.
 */
public final class RoomRewardActivity_MembersInjector implements MembersInjector<RoomRewardActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomRewardActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomRewardActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RoomRewardActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomRewardActivity instance) {
    // The provider is called once per injection. Any reuse of a model instance comes from the
    // provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RoomRewardActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
