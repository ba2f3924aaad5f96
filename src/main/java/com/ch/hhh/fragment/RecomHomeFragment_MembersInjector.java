/*
 * Writes a CommonModel into RecomHomeFragment: injectMembers takes one model from the provider
 * held since construction and routes it through the static injectCommonModel setter.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecomHomeFragment_MembersInjector implements MembersInjector<RecomHomeFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RecomHomeFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RecomHomeFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new RecomHomeFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RecomHomeFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Being static, it needs no injector instance; it only assigns the field and does nothing else.
   */
  public static void injectCommonModel(RecomHomeFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
