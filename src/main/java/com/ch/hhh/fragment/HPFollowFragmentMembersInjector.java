/*
 * Dagger member injector for HPFollowFragment: injectMembers takes a CommonModel from the held
 * provider, and injectCommonModel writes it directly into the fragment's commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HPFollowFragmentMembersInjector implements MembersInjector<HPFollowFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public HPFollowFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HPFollowFragment> create(Provider<CommonModel> commonModelProvider) {
    return new HPFollowFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HPFollowFragment instance) {
    // get() is called once per injection; calling injectMembers again overwrites the field with a
    // new result.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(HPFollowFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
