/*
 * Assigns a CommonModel to ChRoomFzPullUpTheWheatActivity.commonModel. injectMembers takes one
 * model from the provider on each call and passes it to injectCommonModel, which can also be
 * called directly with a model the caller already has.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChRoomFzPullUpTheWheatActivity_MembersInjector implements MembersInjector<ChRoomFzPullUpTheWheatActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChRoomFzPullUpTheWheatActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {  
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChRoomFzPullUpTheWheatActivity> create(Provider<CommonModel> commonModelProvider) {  
      return new ChRoomFzPullUpTheWheatActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChRoomFzPullUpTheWheatActivity instance) {  
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      ChRoomFzPullUpTheWheatActivity instance, CommonModel commonModel) {  
    // Direct field write; commonModel must stay visible inside this package for this to compile.
    instance.commonModel = commonModel;
  }
}
