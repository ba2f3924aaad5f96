/*
 * Sets the commonModel field of a FamilyListFragment. injectMembers obtains a value from the
 * Provider held since construction, on each call, and hands it to the static injectCommonModel,
 * which performs the single field assignment and can be used alone.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyListFragmentMembersInjector implements MembersInjector<FamilyListFragment> {
  private final Provider<CommonModel> provider;

  public FamilyListFragmentMembersInjector(Provider<CommonModel> provider) {
    this.provider = provider;
  }

  public static MembersInjector<FamilyListFragment> create(Provider<CommonModel> provider) {
    return new FamilyListFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(FamilyListFragment instance) {
    injectCommonModel(instance, provider.get());
  }

  public static void injectCommonModel(FamilyListFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
