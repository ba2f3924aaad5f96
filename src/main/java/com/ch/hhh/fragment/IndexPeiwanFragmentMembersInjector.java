/*
 * Fills IndexPeiwanFragment's commonModel field for Dagger: a Provider of CommonModel is held, and
 * each injectMembers call passes one value from it to injectCommonModel for direct assignment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexPeiwanFragmentMembersInjector implements MembersInjector<IndexPeiwanFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public IndexPeiwanFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory that matches the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<IndexPeiwanFragment> create(Provider<CommonModel> commonModelProvider) {
    return new IndexPeiwanFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(IndexPeiwanFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(IndexPeiwanFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
