/*
 * Puts a CommonModel obtained from a provider into the commonModel field of a PresentFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentFragmentMembersInjector implements MembersInjector<PresentFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public PresentFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PresentFragment> create(Provider<CommonModel> commonModelProvider) {
    return new PresentFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PresentFragment instance) {
    // The model is requested here, not at construction, so creating the injector has no side
    // effects on the provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PresentFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
