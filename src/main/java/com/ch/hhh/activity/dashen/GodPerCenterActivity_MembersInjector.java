/*
 * Dagger member injector for GodPerCenterActivity. injectMembers fetches a CommonModel from the
 * provider on every call and passes it to the static injectCommonModel. That method assigns the
 * field directly, which requires the field to be non-private.
 */
package com.ch.hhh.activity.dashen;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GodPerCenterActivity.commonModel, the only field the screen has injected.
 */
public final class GodPerCenterActivity_MembersInjector implements MembersInjector<GodPerCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GodPerCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GodPerCenterActivity> create(Provider<CommonModel> commonModelProvider) {
    return new GodPerCenterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GodPerCenterActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GodPerCenterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
