/*
 * Supplies a ConfirmOrderActivity with its CommonModel: injectMembers takes one instance from the
 * held Provider and hands it to the static injectCommonModel, which writes the activity's
 * commonModel field.
 */
package com.ch.hhh.activity.order;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ConfirmOrderActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ConfirmOrderActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so a caller already holding a CommonModel can set the field without a Provider.
   */
  public static void injectCommonModel(
      ConfirmOrderActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
