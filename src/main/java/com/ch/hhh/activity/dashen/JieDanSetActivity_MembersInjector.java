/*
 * Dagger member injector for JieDanSetActivity. injectMembers takes a CommonModel from the
 * provider on each call and passes it to the static injectCommonModel. That method sets the field
 * directly, so the field can't be private.
 */
package com.ch.hhh.activity.dashen;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets JieDanSetActivity.commonModel, the only field the screen has injected.
 */
public final class JieDanSetActivity_MembersInjector implements MembersInjector<JieDanSetActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public JieDanSetActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<JieDanSetActivity> create(Provider<CommonModel> commonModelProvider) {
    return new JieDanSetActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(JieDanSetActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(JieDanSetActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
