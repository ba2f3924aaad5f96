/*
 * Fills SeeRoomJiaActivity's commonModel field: injectMembers takes one CommonModel from the held
 * Provider and assigns it straight to the field through injectCommonModel, which can also be
 * called on its own with a ready instance.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeRoomJiaActivity_MembersInjector implements MembersInjector<SeeRoomJiaActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SeeRoomJiaActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SeeRoomJiaActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SeeRoomJiaActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SeeRoomJiaActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SeeRoomJiaActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
