/*
 * Dagger members injector that sets SVLRankingActivity's commonModel field from a provider.
 * injectMembers asks the provider for an instance on each call, so the provider's scope decides
 * whether activities share one model.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVLRankingActivity_MembersInjector implements MembersInjector<SVLRankingActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SVLRankingActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SVLRankingActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SVLRankingActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SVLRankingActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so the field assignment can be done without a provider.
   */
  public static void injectCommonModel(SVLRankingActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
