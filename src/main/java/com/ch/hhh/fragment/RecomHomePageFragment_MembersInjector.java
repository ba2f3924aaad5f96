/*
 * Gives RecomHomePageFragment its CommonModel: a provider is kept in a final field from create or
 * the constructor, and injectMembers fetches from it once per call and sets the fragment's
 * commonModel.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecomHomePageFragment_MembersInjector implements MembersInjector<RecomHomePageFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RecomHomePageFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RecomHomePageFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new RecomHomePageFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RecomHomePageFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RecomHomePageFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
