/*
 * Assigns a CommonModel to SVLPeiwanFragment for Dagger: one provider is kept, and every
 * injectMembers call takes a value from it and writes it into the fragment's commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVLPeiwanFragmentMembersInjector implements MembersInjector<SVLPeiwanFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public SVLPeiwanFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SVLPeiwanFragment> create(Provider<CommonModel> commonModelProvider) {
    return new SVLPeiwanFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SVLPeiwanFragment instance) {
    // get() is called on each injection; injecting again replaces the previous value.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SVLPeiwanFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
