/*
 * Supplies a SearchResultActivity with its CommonModel: injectMembers takes one instance from the
 * held Provider and passes it to the static injectCommonModel, which writes it straight into the
 * activity's commonModel field.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchResultActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new SearchResultActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Calls get() once per injection, so whether activities share one CommonModel depends on the
    // Provider's own scoping.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SearchResultActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
