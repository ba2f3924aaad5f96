/*
 * Supplies a SearchUserActivity with its CommonModel. injectMembers asks the stored provider for a
 * value on each call and passes it to the static injectCommonModel, which writes it straight into
 * the activity's field, so that field cannot be private.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserActivity_MembersInjector implements MembersInjector<SearchUserActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchUserActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchUserActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SearchUserActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchUserActivity instance) {
    // A value is fetched from the provider on every call; whether it is a shared instance depends
    // on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SearchUserActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
