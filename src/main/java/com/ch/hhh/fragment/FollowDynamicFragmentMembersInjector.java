/*
 * Fills FollowDynamicFragment's commonModel field for Dagger: the provider passed at construction
 * is kept, and each injectMembers call takes one CommonModel from it and assigns it through
 * injectCommonModel.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowDynamicFragmentMembersInjector implements MembersInjector<FollowDynamicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public FollowDynamicFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FollowDynamicFragment> create(Provider<CommonModel> commonModelProvider) {
    return new FollowDynamicFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FollowDynamicFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so that a caller can set the field from a CommonModel it already holds; any prior value
   * is overwritten.
   */
  public static void injectCommonModel(FollowDynamicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
