/*
 * Dagger members injector for ChRoomApplicationRoomWheatActivity: injectMembers pulls one
 * CommonModel from the stored provider and assigns it to the activity's commonModel field, which
 * the list and invite requests use.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChRoomApplicationRoomWheatActivity_MembersInjector implements MembersInjector<ChRoomApplicationRoomWheatActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChRoomApplicationRoomWheatActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChRoomApplicationRoomWheatActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChRoomApplicationRoomWheatActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChRoomApplicationRoomWheatActivity instance) {
    // Delegates to the static method, which lets callers that already hold a model set the field
    // without a provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChRoomApplicationRoomWheatActivity instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
