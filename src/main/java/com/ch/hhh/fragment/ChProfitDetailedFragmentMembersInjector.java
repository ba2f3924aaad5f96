/*
 * Injects a CommonModel from a provider into the commonModel field of a ChProfitDetailedFragment.
 * It writes the field directly rather than going through a setter.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChProfitDetailedFragmentMembersInjector implements MembersInjector<ChProfitDetailedFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ChProfitDetailedFragmentMembersInjector(
      Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChProfitDetailedFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChProfitDetailedFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChProfitDetailedFragment instance) {
    // Takes the value from the provider at injection time. Nothing is fetched when the injector is
    // constructed.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static helper that assigns the given model as is, without checking it for null.
   */
  public static void injectCommonModel(ChProfitDetailedFragment instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
