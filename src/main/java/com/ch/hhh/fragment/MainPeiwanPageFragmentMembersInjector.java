/*
 * Supplies the commonModel field of a MainPeiwanPageFragment with a CommonModel taken from a
 * provider.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPeiwanPageFragmentMembersInjector implements MembersInjector<MainPeiwanPageFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainPeiwanPageFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainPeiwanPageFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MainPeiwanPageFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainPeiwanPageFragment instance) {
    // Delegates the actual assignment to the static helper. That helper writes the field directly
    // and accepts null without complaint.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainPeiwanPageFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
