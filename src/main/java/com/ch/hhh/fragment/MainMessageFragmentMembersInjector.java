/*
 * Puts a CommonModel from a provider into the commonModel field of a MainMessageFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMessageFragmentMembersInjector implements MembersInjector<MainMessageFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainMessageFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainMessageFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MainMessageFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainMessageFragment instance) {
    // The model is requested at injection time. Building the injector through create or the
    // constructor obtains nothing yet.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainMessageFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
