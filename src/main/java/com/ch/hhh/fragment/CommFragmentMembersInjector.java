/*
 * Sets the commonModel field of a CommFragment from a CommonModel provider.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommFragmentMembersInjector implements MembersInjector<CommFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CommFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CommFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CommFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CommFragment instance) {
    // Any earlier value in the field is replaced. Each call obtains the model through a fresh
    // get() on the provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CommFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
