/*
 * Fills the commonModel field of a PeiWanTagFragment with a CommonModel supplied by a provider.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeiWanTagFragmentMembersInjector implements MembersInjector<PeiWanTagFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public PeiWanTagFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PeiWanTagFragment> create(Provider<CommonModel> commonModelProvider) {
    return new PeiWanTagFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PeiWanTagFragment instance) {
    // Each call takes a new value from the provider. A second injection overwrites the first
    // model.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PeiWanTagFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
