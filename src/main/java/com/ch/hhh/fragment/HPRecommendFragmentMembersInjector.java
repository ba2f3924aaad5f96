/*
 * Assigns a CommonModel to HPRecommendFragment for Dagger: the provider given at construction is
 * kept, and every injectMembers call stores one get() result in the fragment's commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HPRecommendFragmentMembersInjector implements MembersInjector<HPRecommendFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public HPRecommendFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HPRecommendFragment> create(Provider<CommonModel> commonModelProvider) {
    return new HPRecommendFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HPRecommendFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly, so commonModel must stay non-private and the fragment must stay in
   * this package.
   */
  public static void injectCommonModel(HPRecommendFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
