/*
 * Fills the commonModel field of a CPCFragment. Each injectMembers call asks the held Provider for
 * a value and passes it to the static injectCommonModel, which can also be called directly to set
 * a chosen model.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPCFragmentMembersInjector implements MembersInjector<CPCFragment> {
  private final Provider<CommonModel> provider;

  public CPCFragmentMembersInjector(Provider<CommonModel> provider) {
    this.provider = provider;
  }

  public static MembersInjector<CPCFragment> create(Provider<CommonModel> provider) {
    return new CPCFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(CPCFragment instance) {
    injectCommonModel(instance, provider.get());
  }

  public static void injectCommonModel(CPCFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
