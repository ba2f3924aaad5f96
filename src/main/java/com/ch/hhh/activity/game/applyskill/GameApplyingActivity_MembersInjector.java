/*
 * Supplies a GameApplyingActivity with its CommonModel. injectMembers calls get on the stored
 * provider each time it runs and hands the value to the static injectCommonModel.
 */
package com.ch.hhh.activity.game.applyskill;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameApplyingActivity_MembersInjector implements MembersInjector<GameApplyingActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GameApplyingActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GameApplyingActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new GameApplyingActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GameApplyingActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field without checks, so a null model is stored as it is. The field must be
   * reachable from this package.
   */
  public static void injectCommonModel(GameApplyingActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
