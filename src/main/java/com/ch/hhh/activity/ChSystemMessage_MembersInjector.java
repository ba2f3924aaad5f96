/*
 * Supplies ChSystemMessage's commonModel field: injectMembers asks the provider for a CommonModel
 * and assigns it through injectCommonModel.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChSystemMessage_MembersInjector implements MembersInjector<ChSystemMessage> {
  private final Provider<CommonModel> commonModelProvider;

  public ChSystemMessage_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<ChSystemMessage> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChSystemMessage_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChSystemMessage instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a caller can assign a specific CommonModel without going through a provider.
   */
  public static void injectCommonModel(ChSystemMessage instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
