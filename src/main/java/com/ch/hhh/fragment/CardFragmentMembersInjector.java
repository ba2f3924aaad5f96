/*
 * Assigns a CommonModel to a CardFragment's commonModel field. The instance method draws the value
 * from its Provider on every call, and the static injectCommonModel does the plain field
 * assignment, so callers with a ready model can skip the provider.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFragmentMembersInjector implements MembersInjector<CardFragment> {
  private final Provider<CommonModel> provider;

  public CardFragmentMembersInjector(Provider<CommonModel> provider) {
    this.provider = provider;
  }

  public static MembersInjector<CardFragment> create(Provider<CommonModel> provider) {
    return new CardFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    injectCommonModel(instance, provider.get());
  }

  public static void injectCommonModel(CardFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
