/*
 * Puts a CommonModel into the commonModel field of a CPBFragment. injectMembers takes a fresh
 * value from the stored Provider on every call, while the static injectCommonModel assigns
 * whatever value it is handed and never touches a provider.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPBFragmentMembersInjector implements MembersInjector<CPBFragment> {
  private final Provider<CommonModel> provider;

  public CPBFragmentMembersInjector(Provider<CommonModel> provider) {
    this.provider = provider;
  }

  public static MembersInjector<CPBFragment> create(Provider<CommonModel> provider) {
    return new CPBFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(CPBFragment instance) {
    injectCommonModel(instance, provider.get());
  }

  public static void injectCommonModel(CPBFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
