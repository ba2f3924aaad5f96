/*
 * Injects the commonModel field of MessageFriendFragment: the provider saved at construction is
 * read once per injectMembers call, and the model it returns is written into the fragment by
 * injectCommonModel.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFriendFragment_MembersInjector implements MembersInjector<MessageFriendFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageFriendFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageFriendFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MessageFriendFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageFriendFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageFriendFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
