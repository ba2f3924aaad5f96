/*
 * Dagger member injector for DynamicFragment: it holds one Provider of CommonModel, and each
 * injectMembers call sets the fragment's package-private commonModel field to a value from that
 * provider.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFragmentMembersInjector implements MembersInjector<DynamicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public DynamicFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DynamicFragment> create(Provider<CommonModel> commonModelProvider) {
    return new DynamicFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DynamicFragment instance) {
    // Calls get() on every injection; a null instance throws NullPointerException after that call.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DynamicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
