/*
 * Sets CPAFragment's commonModel from a Provider: create wraps the provider, and injectMembers
 * takes a CommonModel from it and writes the field directly. That direct write from this class is
 * why the field cannot be private.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPAFragmentMembersInjector implements MembersInjector<CPAFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CPAFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CPAFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CPAFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CPAFragment instance) {
    // Calls get once on each injection, so whether fragments share one CommonModel depends on the
    // provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CPAFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
