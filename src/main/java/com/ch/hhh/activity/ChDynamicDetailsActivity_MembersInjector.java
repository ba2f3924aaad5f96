/*
 * Dagger members injector for ChDynamicDetailsActivity. Each time injectMembers runs, it assigns a
 * CommonModel taken from the provider to the activity's package-visible commonModel field.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 动态详情
 */
public final class ChDynamicDetailsActivity_MembersInjector implements MembersInjector<ChDynamicDetailsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChDynamicDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector; nothing is cached between
   * calls.
   */
  public static MembersInjector<ChDynamicDetailsActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChDynamicDetailsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChDynamicDetailsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChDynamicDetailsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
