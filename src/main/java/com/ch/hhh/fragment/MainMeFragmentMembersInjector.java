/*
 * Writes a CommonModel from a provider into the commonModel field of a MainMeFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMeFragmentMembersInjector implements MembersInjector<MainMeFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainMeFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainMeFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MainMeFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainMeFragment instance) {
    // Each call fetches the model from the provider and overwrites whatever the field held before.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainMeFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
