/*
 * Supplies ChOthersPersonalHomepageActivity's commonModel field from a Provider. create wraps the
 * provider; injectMembers takes one instance from it on each call and hands it to the static
 * injectCommonModel, which assigns the field directly, so the field cannot be private.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChOthersPersonalHomepageActivity_MembersInjector implements MembersInjector<ChOthersPersonalHomepageActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChOthersPersonalHomepageActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChOthersPersonalHomepageActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ChOthersPersonalHomepageActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChOthersPersonalHomepageActivity instance) {
    // get() runs on every injection rather than once at construction. Whether repeated calls
    // return the same object depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChOthersPersonalHomepageActivity instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
