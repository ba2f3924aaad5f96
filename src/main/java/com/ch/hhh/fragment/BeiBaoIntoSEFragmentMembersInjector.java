/*
 * Fills the commonModel field of a BeiBaoIntoSEFragment with a CommonModel taken from a provider.
 * The field is assigned directly, so it must not be private in that fragment.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoIntoSEFragmentMembersInjector
    implements MembersInjector<BeiBaoIntoSEFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoIntoSEFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoIntoSEFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new BeiBaoIntoSEFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BeiBaoIntoSEFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a CommonModel can set the field directly without going
   * through the provider.
   */
  public static void injectCommonModel(BeiBaoIntoSEFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
