/*
 * Injects a CommonModel from a provider into the commonModel field of a MessageFansFragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFansFragmentMembersInjector implements MembersInjector<MessageFansFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageFansFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageFansFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MessageFansFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageFansFragment instance) {
    // Each call fetches through the provider, replacing any model set earlier on this instance.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageFansFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
