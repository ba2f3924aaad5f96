/*
 * Dagger members injector for AllRoomListActivity: injectMembers takes one CommonModel from the
 * stored provider and assigns it to the activity's commonModel field.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllRoomListActivity_MembersInjector implements MembersInjector<AllRoomListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public AllRoomListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<AllRoomListActivity> create(Provider<CommonModel> commonModelProvider) {
    return new AllRoomListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AllRoomListActivity instance) {
    // get() is called once per injected instance; whether each call yields the same model depends
    // on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(AllRoomListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
