/*
 * Sets the commonModel field of an SVLMainHomeFragment. The Provider kept from construction is
 * queried whenever injectMembers runs, and the static injectCommonModel writes the value, so it
 * can also assign a model supplied directly by a caller.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVLMainHomeFragmentMembersInjector implements MembersInjector<SVLMainHomeFragment> {
  private final Provider<CommonModel> provider;

  public SVLMainHomeFragmentMembersInjector(Provider<CommonModel> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SVLMainHomeFragment> create(Provider<CommonModel> provider) {
    return new SVLMainHomeFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(SVLMainHomeFragment instance) {
    injectCommonModel(instance, provider.get());
  }

  public static void injectCommonModel(SVLMainHomeFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
