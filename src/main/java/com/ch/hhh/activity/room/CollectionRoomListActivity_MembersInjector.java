/*
 * Copies a CommonModel from its provider into a CollectionRoomListActivity. injectMembers asks the
 * provider for a value on each call and passes it to injectCommonModel, which sets the field.
 * create is a static factory that does the same as the constructor.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns commonModel straight to the field, so that field must stay
 * non-private.
 */
public final class CollectionRoomListActivity_MembersInjector implements MembersInjector<CollectionRoomListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CollectionRoomListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CollectionRoomListActivity> create(Provider<CommonModel> commonModelProvider) {
    return new CollectionRoomListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CollectionRoomListActivity instance) {
    // get() is called once per injection; whether it returns a shared instance depends on how the
    // provider is bound.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CollectionRoomListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
