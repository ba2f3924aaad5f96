/*
 * Dagger members injector that fills DynamicNewsActivity's commonModel field from a Provider;
 * injectMembers asks the provider for a value on each call, so whether instances are shared
 * depends on the provider's scope.
 */
package com.ch.hhh.activity.dynamic;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicNewsActivity_MembersInjector implements MembersInjector<DynamicNewsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public DynamicNewsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DynamicNewsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new DynamicNewsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DynamicNewsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a caller can set commonModel directly with a value it already holds, without going
   * through the provider.
   */
  public static void injectCommonModel(
      DynamicNewsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
