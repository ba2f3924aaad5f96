/*
 * Dagger member injector for GiftFragment: one Provider of CommonModel is stored, and each
 * injectMembers call passes its get() result to injectCommonModel, which sets the fragment's
 * commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftFragmentMembersInjector implements MembersInjector<GiftFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public GiftFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GiftFragment> create(Provider<CommonModel> commonModelProvider) {
    return new GiftFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GiftFragment instance) {
    // A null instance throws NullPointerException at the field write, after get() has run.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GiftFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
