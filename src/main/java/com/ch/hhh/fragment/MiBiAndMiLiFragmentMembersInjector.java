/*
 * Supplies the commonModel field of a MiBiAndMiLiFragment. The Provider passed at construction is
 * asked for a value each time injectMembers runs; the static injectCommonModel then stores it, and
 * that method can set a given model directly.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiBiAndMiLiFragmentMembersInjector implements MembersInjector<MiBiAndMiLiFragment> {
  private final Provider<CommonModel> provider;

  public MiBiAndMiLiFragmentMembersInjector(Provider<CommonModel> provider) {
    this.provider = provider;
  }

  public static MembersInjector<MiBiAndMiLiFragment> create(Provider<CommonModel> provider) {
    return new MiBiAndMiLiFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(MiBiAndMiLiFragment instance) {
    injectCommonModel(instance, provider.get());
  }

  public static void injectCommonModel(MiBiAndMiLiFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
