/*
 * Writes a CommonModel into a FamilyRankFragment's commonModel field. Every injectMembers call
 * takes a new value from the stored Provider and routes it through the static injectCommonModel,
 * the only place where the field is actually assigned.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyRankFragmentMembersInjector implements MembersInjector<FamilyRankFragment> {
  private final Provider<CommonModel> provider;

  public FamilyRankFragmentMembersInjector(Provider<CommonModel> provider) {
    this.provider = provider;
  }

  public static MembersInjector<FamilyRankFragment> create(Provider<CommonModel> provider) {
    return new FamilyRankFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(FamilyRankFragment instance) {
    injectCommonModel(instance, provider.get());
  }

  public static void injectCommonModel(FamilyRankFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
