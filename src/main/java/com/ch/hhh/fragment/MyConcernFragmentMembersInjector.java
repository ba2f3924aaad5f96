/*
 * Fills MyConcernFragment's commonModel field for Dagger: the provider passed at construction is
 * kept, and each injectMembers call stores one get() result through injectCommonModel.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyConcernFragmentMembersInjector implements MembersInjector<MyConcernFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyConcernFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyConcernFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyConcernFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyConcernFragment instance) {
    // A null instance throws NullPointerException at the assignment, after get() has already run.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyConcernFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
