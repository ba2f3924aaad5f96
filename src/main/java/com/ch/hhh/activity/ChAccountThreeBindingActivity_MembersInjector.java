/*
 * Supplies the commonModel field of ChAccountThreeBindingActivity from a Provider. injectMembers
 * calls get once per injection and passes the value to injectCommonModel. That method writes the
 * field directly, so the field must stay non-private and in this package.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChAccountThreeBindingActivity_MembersInjector implements MembersInjector<ChAccountThreeBindingActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChAccountThreeBindingActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChAccountThreeBindingActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ChAccountThreeBindingActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChAccountThreeBindingActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChAccountThreeBindingActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
