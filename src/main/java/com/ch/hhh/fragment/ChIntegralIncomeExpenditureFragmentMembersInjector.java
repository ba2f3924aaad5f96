/*
 * Fills the commonModel field of ChIntegralIncomeExpenditureFragment for Dagger: the constructor
 * stores a Provider of CommonModel, and every injectMembers call takes one value from it and
 * assigns it to the fragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChIntegralIncomeExpenditureFragmentMembersInjector implements MembersInjector<ChIntegralIncomeExpenditureFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ChIntegralIncomeExpenditureFragmentMembersInjector(
      Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, returned under the MembersInjector
   * interface type.
   */
  public static MembersInjector<ChIntegralIncomeExpenditureFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChIntegralIncomeExpenditureFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChIntegralIncomeExpenditureFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private and the fragment must stay in this
   * package.
   */
  public static void injectCommonModel(ChIntegralIncomeExpenditureFragment instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
