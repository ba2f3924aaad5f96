/*
 * Dagger member injector for IncomeFragment: the stored Provider of CommonModel supplies one value
 * per injectMembers call, and injectCommonModel writes that value into the fragment's commonModel
 * field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeFragmentMembersInjector implements MembersInjector<IncomeFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public IncomeFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<IncomeFragment> create(Provider<CommonModel> commonModelProvider) {
    return new IncomeFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(IncomeFragment instance) {
    // A null instance throws NullPointerException only after the provider has been queried.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(IncomeFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
