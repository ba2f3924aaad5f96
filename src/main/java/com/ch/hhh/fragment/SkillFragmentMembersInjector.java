/*
 * Dagger member injector for SkillFragment: injectMembers takes a CommonModel from the held
 * provider and injectCommonModel assigns it to the fragment's commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillFragmentMembersInjector implements MembersInjector<SkillFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public SkillFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SkillFragment> create(Provider<CommonModel> commonModelProvider) {
    return new SkillFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SkillFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly, so commonModel must stay non-private and SkillFragment must stay in
   * this package.
   */
  public static void injectCommonModel(SkillFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
