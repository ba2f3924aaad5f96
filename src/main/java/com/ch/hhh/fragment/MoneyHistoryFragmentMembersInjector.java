/*
 * Dagger member injector for MoneyHistoryFragment: the held Provider of CommonModel yields one
 * value per injectMembers call, and injectCommonModel sets it on the fragment's commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyHistoryFragmentMembersInjector implements MembersInjector<MoneyHistoryFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MoneyHistoryFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MoneyHistoryFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MoneyHistoryFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MoneyHistoryFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * The field is written directly, so it must be non-private and MoneyHistoryFragment must stay in
   * this package.
   */
  public static void injectCommonModel(MoneyHistoryFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
