/*
 * Supplies the commonModel field of a RankingChildFragment with a CommonModel taken from a
 * provider.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingChildFragmentMembersInjector
    implements MembersInjector<RankingChildFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RankingChildFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RankingChildFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new RankingChildFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RankingChildFragment instance) {
    // Gets the model only when injection runs. Repeated calls replace the field with the
    // provider's latest result.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RankingChildFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
