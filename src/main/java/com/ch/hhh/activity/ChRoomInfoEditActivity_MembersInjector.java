/*
 * Sets the activity's commonModel field from a Provider. create wraps the provider, and each
 * injectMembers call takes a fresh value from provider.get() and hands it to injectCommonModel,
 * which writes the field directly.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A class to inject dependencies
 */
public final class ChRoomInfoEditActivity_MembersInjector implements MembersInjector<ChRoomInfoEditActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChRoomInfoEditActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {

    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChRoomInfoEditActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChRoomInfoEditActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChRoomInfoEditActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field without checks, so a null model would be stored as is.
   */
  public static void injectCommonModel(
      ChRoomInfoEditActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
