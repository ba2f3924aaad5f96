/*
 * Gives a LOLHomeActivity its CommonModel. injectMembers takes a value from the provider held
 * since construction and stores it through the static injectCommonModel.
 */
package com.ch.hhh.activity.game.applyskill;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LOLHomeActivity_MembersInjector implements MembersInjector<LOLHomeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public LOLHomeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<LOLHomeActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new LOLHomeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(LOLHomeActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field straight into the activity, so the field must be accessible from this
   * package. A null argument is kept.
   */
  public static void injectCommonModel(LOLHomeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
