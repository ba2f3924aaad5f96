/*
 * Dagger members injector that sets SearchDynamicActivity's commonModel field from a provider.
 * Each injectMembers call fetches a fresh value from the provider, so sharing depends on the
 * provider's scope.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDynamicActivity_MembersInjector implements MembersInjector<SearchDynamicActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchDynamicActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchDynamicActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SearchDynamicActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchDynamicActivity instance) {
    // The static helper does the actual assignment, so it can also be called directly with a ready
    // model.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SearchDynamicActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
