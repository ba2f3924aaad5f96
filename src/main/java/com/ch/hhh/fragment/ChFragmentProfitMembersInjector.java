/*
 * Assigns a CommonModel to ChFragmentProfit for Dagger: the provider given to the constructor or
 * create is kept, and each injectMembers call stores one value from it in the fragment's
 * commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChFragmentProfitMembersInjector implements MembersInjector<ChFragmentProfit> {
  private final Provider<CommonModel> commonModelProvider;

  public ChFragmentProfitMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChFragmentProfit> create(Provider<CommonModel> commonModelProvider) {
    return new ChFragmentProfitMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChFragmentProfit instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly, so commonModel must not be private in ChFragmentProfit.
   */
  public static void injectCommonModel(ChFragmentProfit instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
