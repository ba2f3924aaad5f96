/*
 * Puts a CommonModel into a MoneyActivity. injectMembers takes one instance from the provider on
 * each call and passes it to the static injectCommonModel. That method writes the package-visible
 * field directly, and create is a plain factory for the same injector.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MoneyActivity.commonModel, the only field the screen has injected.
 */
public final class MoneyActivity_MembersInjector implements MembersInjector<MoneyActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MoneyActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MoneyActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MoneyActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MoneyActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MoneyActivity instance, CommonModel commonModel) {
    // Writes the field directly, which only works because the field is not private and this class
    // sits in the same package.
    instance.commonModel = commonModel;
  }
}
