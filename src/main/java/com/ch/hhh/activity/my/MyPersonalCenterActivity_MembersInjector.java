/*
 * Lets Dagger fill MyPersonalCenterActivity's commonModel: injectMembers takes a value from the
 * provider on each call and hands it to the static injectCommonModel, which assigns the
 * package-private field.
 */
package com.ch.hhh.activity.my;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyPersonalCenterActivity.commonModel, the only field the screen has injected.
 */
public final class MyPersonalCenterActivity_MembersInjector implements MembersInjector<MyPersonalCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyPersonalCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyPersonalCenterActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MyPersonalCenterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyPersonalCenterActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a component can assign the field without building an injector; it needs package
   * access to commonModel, hence this class shares the activity's package.
   */
  public static void injectCommonModel(MyPersonalCenterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
