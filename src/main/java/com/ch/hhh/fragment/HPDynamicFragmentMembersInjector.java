/*
 * Fills HPDynamicFragment's commonModel field for Dagger: the constructor keeps a Provider of
 * CommonModel, and each injectMembers call assigns one value from it to the fragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HPDynamicFragmentMembersInjector implements MembersInjector<HPDynamicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public HPDynamicFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HPDynamicFragment> create(Provider<CommonModel> commonModelProvider) {
    return new HPDynamicFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HPDynamicFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so that a caller can assign a CommonModel it already holds without a provider; a null
   * argument is stored as is.
   */
  public static void injectCommonModel(HPDynamicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
