/*
 * Fills MoneyHistoryActivity.commonModel. Each injectMembers call takes a fresh get from the
 * provider and hands it to the static injectCommonModel, which assigns the package-visible field.
 * The static create method returns a new injector around the given provider.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MoneyHistoryActivity.commonModel, the only field the screen has injected.
 */
public final class MoneyHistoryActivity_MembersInjector implements MembersInjector<MoneyHistoryActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MoneyHistoryActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MoneyHistoryActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MoneyHistoryActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MoneyHistoryActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MoneyHistoryActivity instance, CommonModel commonModel) {
    // A direct field write, possible because the field has package access and this injector is in
    // the same package.
    instance.commonModel = commonModel;
  }
}
