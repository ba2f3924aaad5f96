/*
 * Assigns a CommonModel to ChRoomFzPullUpTheWheatActivityTwo.commonModel. injectMembers takes one
 * model from the provider on each call and hands it to injectCommonModel, which callers that
 * already hold a model can also call directly.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChRoomFzPullUpTheWheatActivityTwo_MembersInjector implements MembersInjector<ChRoomFzPullUpTheWheatActivityTwo> {
  private final Provider<CommonModel> commonModelProvider;

  public ChRoomFzPullUpTheWheatActivityTwo_MembersInjector(Provider<CommonModel> commonModelProvider) {  
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChRoomFzPullUpTheWheatActivityTwo> create(Provider<CommonModel> commonModelProvider) {  
      return new ChRoomFzPullUpTheWheatActivityTwo_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChRoomFzPullUpTheWheatActivityTwo instance) {  
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      ChRoomFzPullUpTheWheatActivityTwo instance, CommonModel commonModel) {  
    // Writes the package-private field directly, which needs this class to sit in the activity's
    // package.
    instance.commonModel = commonModel;
  }
}
