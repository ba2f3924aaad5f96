/*
 * Injects FamilyMeltingRankActivity's commonModel. create wraps a provider, and injectMembers asks
 * the provider for a model on each call and stores it through the static setter, which other code
 * can also call with a model of its own.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FamilyMeltingRankActivity's commonModel field from the provider. The field is assigned directly, so it
 * cannot be private.
 */
public final class FamilyMeltingRankActivity_MembersInjector implements MembersInjector<FamilyMeltingRankActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public FamilyMeltingRankActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FamilyMeltingRankActivity> create(Provider<CommonModel> commonModelProvider) {
    return new FamilyMeltingRankActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FamilyMeltingRankActivity instance) {
    // The provider is asked anew on each injection, so whether instances share one model depends
    // on its scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(FamilyMeltingRankActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
