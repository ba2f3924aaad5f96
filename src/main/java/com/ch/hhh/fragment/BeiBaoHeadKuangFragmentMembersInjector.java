/*
 * Puts a CommonModel into the commonModel field of a BeiBaoHeadKuangFragment. The model comes from
 * the stored provider, so the fragment receives it after it is built rather than through a
 * constructor.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoHeadKuangFragmentMembersInjector
    implements MembersInjector<BeiBaoHeadKuangFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoHeadKuangFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoHeadKuangFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new BeiBaoHeadKuangFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BeiBaoHeadKuangFragment instance) {
    // Each call asks the provider again with get(). Whether repeated injections share one
    // CommonModel depends on how that provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BeiBaoHeadKuangFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
