/*
 * Holds a CommonModel provider and copies one model from it into an activity's field on each
 * injectMembers call. The constructor and create build the same injector.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns commonModel straight to the field, so that field must stay
 * non-private.
 */
public final class RankExplainActivity_MembersInjector implements MembersInjector<RankExplainActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RankExplainActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RankExplainActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RankExplainActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RankExplainActivity instance) {
    // The provider is asked again for every activity injected, so whether activities share a model
    // depends only on how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RankExplainActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
