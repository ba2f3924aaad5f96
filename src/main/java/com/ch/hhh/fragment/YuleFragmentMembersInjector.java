/*
 * Assigns a CommonModel to YuleFragment for Dagger: a provider is kept from construction, and
 * every injectMembers call stores one get() result in the fragment's commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YuleFragmentMembersInjector implements MembersInjector<YuleFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public YuleFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<YuleFragment> create(Provider<CommonModel> commonModelProvider) {
    return new YuleFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(YuleFragment instance) {
    // get() runs on each call, so repeated injection may supply a different instance.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(YuleFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
