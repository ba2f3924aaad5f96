/*
 * Fills the commonModel field of an EvaluateOrderActivity. injectMembers asks the stored provider
 * for a CommonModel on each call and delegates the assignment to the static injectCommonModel.
 */
package com.ch.hhh.activity.game;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateOrderActivity_MembersInjector implements MembersInjector<EvaluateOrderActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public EvaluateOrderActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<EvaluateOrderActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new EvaluateOrderActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(EvaluateOrderActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Usable without a provider. It writes the field directly, which requires commonModel to be
   * non-private and reachable from this package.
   */
  public static void injectCommonModel(EvaluateOrderActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
