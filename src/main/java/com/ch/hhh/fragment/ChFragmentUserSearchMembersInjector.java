/*
 * Dagger member injector for ChFragmentUserSearch: one Provider of CommonModel is held, and each
 * injectMembers call passes a fresh get() result to injectCommonModel, which sets the fragment's
 * commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChFragmentUserSearchMembersInjector implements MembersInjector<ChFragmentUserSearch> {
  private final Provider<CommonModel> commonModelProvider;

  public ChFragmentUserSearchMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChFragmentUserSearch> create(Provider<CommonModel> commonModelProvider) {
    return new ChFragmentUserSearchMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChFragmentUserSearch instance) {
    // A null instance throws NullPointerException at the field write, after get() has already run.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChFragmentUserSearch instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
