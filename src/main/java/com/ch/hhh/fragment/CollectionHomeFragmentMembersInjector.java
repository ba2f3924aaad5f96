/*
 * Injects a CommonModel into the commonModel field of a CollectionHomeFragment. The model is taken
 * from a provider held by this injector.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionHomeFragmentMembersInjector implements MembersInjector<CollectionHomeFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CollectionHomeFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CollectionHomeFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CollectionHomeFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CollectionHomeFragment instance) {
    // The provider is consulted here, not in the constructor. Creating the injector therefore does
    // not create a model.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CollectionHomeFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
