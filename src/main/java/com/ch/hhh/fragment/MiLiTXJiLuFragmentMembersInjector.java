/*
 * Assigns a CommonModel to MiLiTXJiLuFragment for Dagger: the constructor keeps one provider, and
 * each injectMembers call takes a value from it and writes it into the fragment's commonModel
 * field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiLiTXJiLuFragmentMembersInjector implements MembersInjector<MiLiTXJiLuFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MiLiTXJiLuFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MiLiTXJiLuFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MiLiTXJiLuFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MiLiTXJiLuFragment instance) {
    // The provider is queried on every call, so how far the value is shared depends on how the
    // provider was built.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MiLiTXJiLuFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
