/*
 * Supplies an AppealActivity with its CommonModel. injectMembers takes one from the provider given
 * at construction and passes it to the static injectCommonModel, which writes it into the
 * activity's field.
 */
package com.ch.hhh.activity.game;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealActivity_MembersInjector implements MembersInjector<AppealActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public AppealActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<AppealActivity> create(Provider<CommonModel> commonModelProvider) {
    return new AppealActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AppealActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Plain field assignment, so commonModel must be visible from this package. A null argument is
   * stored as it is.
   */
  public static void injectCommonModel(AppealActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
