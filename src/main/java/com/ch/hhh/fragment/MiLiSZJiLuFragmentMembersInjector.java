/*
 * Injects the CommonModel of a MiLiSZJiLuFragment. injectMembers pulls one value from its Provider
 * per call and forwards it to the static injectCommonModel, which only assigns the field and can
 * be called by itself with any model.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiLiSZJiLuFragmentMembersInjector implements MembersInjector<MiLiSZJiLuFragment> {
  private final Provider<CommonModel> provider;

  public MiLiSZJiLuFragmentMembersInjector(Provider<CommonModel> provider) {
    this.provider = provider;
  }

  public static MembersInjector<MiLiSZJiLuFragment> create(Provider<CommonModel> provider) {
    return new MiLiSZJiLuFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(MiLiSZJiLuFragment instance) {
    injectCommonModel(instance, provider.get());
  }

  public static void injectCommonModel(MiLiSZJiLuFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
