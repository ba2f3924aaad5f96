/*
 * Assigns a CommonModel from a provider to the commonModel field of Chshoucang. Chshoucang is the
 * type this injector is declared for.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChshoucangFragmentMembersInjector implements MembersInjector<Chshoucang> {
  private final Provider<CommonModel> commonModelProvider;

  public ChshoucangFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<Chshoucang> create(Provider<CommonModel> commonModelProvider) {
    return new ChshoucangFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(Chshoucang instance) {
    // Reads the provider on each call and passes the result straight to the static assignment
    // helper.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(Chshoucang instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
