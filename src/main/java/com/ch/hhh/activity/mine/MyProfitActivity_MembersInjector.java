/*
 * Supplies a MyProfitActivity with its CommonModel through Dagger's MembersInjector: create wraps
 * a Provider, and each injectMembers call gets a CommonModel from it and stores it in the
 * activity's commonModel field through injectCommonModel.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfitActivity_MembersInjector implements MembersInjector<MyProfitActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyProfitActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyProfitActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MyProfitActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyProfitActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * This is a plain field write that replaces any earlier value and does not check for null.
   */
  public static void injectCommonModel(MyProfitActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
