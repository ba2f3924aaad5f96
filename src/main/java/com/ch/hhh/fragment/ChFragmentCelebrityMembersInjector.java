/*
 * Injects ChFragmentCelebrity for Dagger: the stored Provider of CommonModel supplies one value
 * per injectMembers call, and injectCommonModel writes that value into the fragment's commonModel
 * field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChFragmentCelebrityMembersInjector implements MembersInjector<ChFragmentCelebrity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChFragmentCelebrityMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChFragmentCelebrity> create(Provider<CommonModel> commonModelProvider) {
    return new ChFragmentCelebrityMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChFragmentCelebrity instance) {
    // The provider's get() is called on each call here, so whether fragments share one CommonModel
    // depends on how the provider was built.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChFragmentCelebrity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
