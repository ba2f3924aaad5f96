/*
 * Sets the commonModel field of a ChMezhiliaoFragment from a CommonModel provider. That field is
 * the @Inject member the fragment declares.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChMezhiliaoFragmentMembersInjector implements MembersInjector<ChMezhiliaoFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ChMezhiliaoFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChMezhiliaoFragment> create(Provider<CommonModel> commonModelProvider) {
    return new ChMezhiliaoFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChMezhiliaoFragment instance) {
    // Calls get() anew on every injection. Injecting the same fragment twice replaces the field
    // with whatever the provider returns the second time.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChMezhiliaoFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
