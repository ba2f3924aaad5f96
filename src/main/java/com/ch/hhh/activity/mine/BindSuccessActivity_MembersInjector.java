/*
 * Fills a BindSuccessActivity's commonModel field through Dagger member injection, using the
 * CommonModel provider passed to the constructor or to create.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindSuccessActivity_MembersInjector implements MembersInjector<BindSuccessActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BindSuccessActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BindSuccessActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BindSuccessActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BindSuccessActivity instance) {
    // Calls get on the provider for every injection, so whether separate activities share one
    // CommonModel is up to the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BindSuccessActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
