/*
 * Dagger member injector for WithHeartFragment: the stored Provider of CommonModel supplies one
 * value per injectMembers call, which injectCommonModel writes into the fragment's commonModel
 * field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithHeartFragmentMembersInjector implements MembersInjector<WithHeartFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public WithHeartFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<WithHeartFragment> create(Provider<CommonModel> commonModelProvider) {
    return new WithHeartFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(WithHeartFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so that a caller holding a CommonModel can set it directly; a null argument is stored
   * as is.
   */
  public static void injectCommonModel(WithHeartFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
