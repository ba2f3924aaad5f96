/*
 * Dagger member injector for GemFragment: injectMembers pulls a CommonModel from the stored
 * provider and injectCommonModel writes it into the fragment's commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GemFragmentMembersInjector implements MembersInjector<GemFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public GemFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GemFragment> create(Provider<CommonModel> commonModelProvider) {
    return new GemFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GemFragment instance) {
    // The provider is queried each time, so repeated injection may hand the fragment a different
    // instance.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GemFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
