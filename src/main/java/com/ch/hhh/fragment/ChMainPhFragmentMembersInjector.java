/*
 * Dagger member injector for ChMainPhFragment: injectMembers takes a CommonModel from the stored
 * provider and injectCommonModel writes it into the fragment's commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChMainPhFragmentMembersInjector implements MembersInjector<ChMainPhFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ChMainPhFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChMainPhFragment> create(Provider<CommonModel> commonModelProvider) {
    return new ChMainPhFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChMainPhFragment instance) {
    // get() runs on every injection, so each fragment receives whatever the provider yields at
    // that moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChMainPhFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
