/*
 * Injects a CommonModel into a MyFollowActivity's commonModel field, using the provider supplied
 * at creation.
 */
package com.ch.hhh.activity.my;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector
    implements MembersInjector<MyFollowActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyFollowActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MyFollowActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    // Asks the provider on every call, so whether activities share one instance depends on that
    // provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly, letting callers inject a given model without a provider.
   */
  public static void injectCommonModel(MyFollowActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
