/*
 * Dagger member injector for IndexYuyinFragment: injectMembers asks the stored provider for a
 * CommonModel and assigns it to the fragment's commonModel field through injectCommonModel.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexYuyinFragmentMembersInjector implements MembersInjector<IndexYuyinFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public IndexYuyinFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<IndexYuyinFragment> create(Provider<CommonModel> commonModelProvider) {
    return new IndexYuyinFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(IndexYuyinFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Any value the field already holds is replaced, and a null commonModel is stored as is.
   */
  public static void injectCommonModel(IndexYuyinFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
