/*
 * Gives a FamilyMeltingRankFragment its CommonModel. The Provider kept from construction is
 * queried on every injectMembers call, and the value is written by the static injectCommonModel,
 * which callers holding a model can also use directly without any provider.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyMeltingRankFragmentMembersInjector implements MembersInjector<FamilyMeltingRankFragment> {
  private final Provider<CommonModel> provider;

  public FamilyMeltingRankFragmentMembersInjector(Provider<CommonModel> provider) {
    this.provider = provider;
  }

  public static MembersInjector<FamilyMeltingRankFragment> create(Provider<CommonModel> provider) {
    return new FamilyMeltingRankFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(FamilyMeltingRankFragment instance) {
    injectCommonModel(instance, provider.get());
  }

  public static void injectCommonModel(FamilyMeltingRankFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
