/*
 * Sets MyMoneyHisListActivity.commonModel from a Provider. injectMembers asks the provider once
 * per call and delegates to the static injectCommonModel, which assigns the package-visible field.
 * create wraps a provider in a new injector, the same thing the public constructor does.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyMoneyHisListActivity.commonModel, the only field the screen has injected.
 */
public final class MyMoneyHisListActivity_MembersInjector implements MembersInjector<MyMoneyHisListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyMoneyHisListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyMoneyHisListActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MyMoneyHisListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyMoneyHisListActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyMoneyHisListActivity instance, CommonModel commonModel) {
    // Direct assignment; the field's package access and this shared package are what make it
    // reachable.
    instance.commonModel = commonModel;
  }
}
