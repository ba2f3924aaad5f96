/*
 * Fills the commonModel field of a GameDetailInfoActivity. The constructor and create only keep
 * the provider, and injectMembers reads it and delegates to the static injectCommonModel.
 */
package com.ch.hhh.activity.game.applyskill;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDetailInfoActivity_MembersInjector implements MembersInjector<GameDetailInfoActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GameDetailInfoActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GameDetailInfoActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new GameDetailInfoActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GameDetailInfoActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Direct assignment, so commonModel must not be private. It can also be called with an already
   * built model, without any provider.
   */
  public static void injectCommonModel(GameDetailInfoActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
