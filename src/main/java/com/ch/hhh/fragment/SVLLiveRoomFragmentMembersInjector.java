/*
 * Puts a CommonModel into an SVLLiveRoomFragment's commonModel field. injectMembers fetches a
 * value from the stored Provider on each call, and the static injectCommonModel does the
 * assignment, usable on its own when a model is already at hand.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVLLiveRoomFragmentMembersInjector implements MembersInjector<SVLLiveRoomFragment> {
  private final Provider<CommonModel> provider;

  public SVLLiveRoomFragmentMembersInjector(Provider<CommonModel> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SVLLiveRoomFragment> create(Provider<CommonModel> provider) {
    return new SVLLiveRoomFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(SVLLiveRoomFragment instance) {
    injectCommonModel(instance, provider.get());
  }

  public static void injectCommonModel(SVLLiveRoomFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
