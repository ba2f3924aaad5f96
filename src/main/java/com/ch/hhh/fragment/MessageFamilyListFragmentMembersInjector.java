/*
 * Fills the commonModel field of a MessageFamilyListFragment with a CommonModel drawn from a
 * provider.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFamilyListFragmentMembersInjector
    implements MembersInjector<MessageFamilyListFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageFamilyListFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageFamilyListFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MessageFamilyListFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageFamilyListFragment instance) {
    // Gets the model when injection happens and hands it to the static assignment helper.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Usable on its own to give the fragment a specific model. It performs a plain field write with
   * no checks.
   */
  public static void injectCommonModel(MessageFamilyListFragment instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
