/*
 * Sets FamilyDetailsFragment.commonModel from a Provider<CommonModel>: the provider is stored once
 * at construction, and every injectMembers call fetches a model from it and assigns it through
 * injectCommonModel.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyDetailsFragment_MembersInjector implements MembersInjector<FamilyDetailsFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public FamilyDetailsFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FamilyDetailsFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new FamilyDetailsFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FamilyDetailsFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(FamilyDetailsFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
