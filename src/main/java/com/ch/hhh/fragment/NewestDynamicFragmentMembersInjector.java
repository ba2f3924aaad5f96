/*
 * Writes a CommonModel, taken from a provider, into the commonModel field of a
 * NewestDynamicFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewestDynamicFragmentMembersInjector implements MembersInjector<NewestDynamicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public NewestDynamicFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<NewestDynamicFragment> create(Provider<CommonModel> commonModelProvider) {
    return new NewestDynamicFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(NewestDynamicFragment instance) {
    // Fetches at injection time. Whether fragments share one model depends on the provider's
    // scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(NewestDynamicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
