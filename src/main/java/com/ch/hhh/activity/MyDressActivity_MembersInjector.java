/*
 * Supplies MyDressActivity's commonModel field from a Provider. injectMembers fetches a model and
 * hands it to the static injectCommonModel, which can also be called directly with a ready model.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDressActivity_MembersInjector implements MembersInjector<MyDressActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyDressActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyDressActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MyDressActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyDressActivity instance) {
    MyDressActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      MyDressActivity instance, CommonModel commonModel) {
    // This is a direct field write, so commonModel cannot be private in MyDressActivity.
    instance.commonModel = commonModel;
  }
}
