/*
 * Fills a PersonalityShopActivity's commonModel field from a Provider: injectMembers fetches a
 * CommonModel and assigns it through the static injectCommonModel, which callers can also use
 * directly with an instance they already hold.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalityShopActivity_MembersInjector
    implements MembersInjector<PersonalityShopActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public PersonalityShopActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PersonalityShopActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new PersonalityShopActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PersonalityShopActivity instance) {
    // get() runs on every injection, so whether activities share one CommonModel depends on the
    // provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      PersonalityShopActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
