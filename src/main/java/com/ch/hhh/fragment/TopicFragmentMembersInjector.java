/*
 * Fills TopicFragment's commonModel field for Dagger: the constructor stores a Provider of
 * CommonModel, and each injectMembers call assigns one value from it to the fragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragmentMembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public TopicFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TopicFragment> create(Provider<CommonModel> commonModelProvider) {
    return new TopicFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    // A null instance throws NullPointerException only after the provider has been queried.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(TopicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
