/*
 * Connects FamilyGxRankFragment to a CommonModel: create wraps the given provider in a new
 * injector, and injectMembers resolves the provider and stores the result in the fragment's
 * commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyGxRankFragment_MembersInjector implements MembersInjector<FamilyGxRankFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public FamilyGxRankFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FamilyGxRankFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new FamilyGxRankFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FamilyGxRankFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Replaces whatever model was in the field before, so calling it twice leaves the second model
   * in place.
   */
  public static void injectCommonModel(FamilyGxRankFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
