/*
 * Injects a CommonModel into a MyGameSkillActivity. The provider is stored once, queried in each
 * injectMembers call, and its result is written by the static injectCommonModel.
 */
package com.ch.hhh.activity.game.applyskill;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGameSkillActivity_MembersInjector implements MembersInjector<MyGameSkillActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyGameSkillActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyGameSkillActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MyGameSkillActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyGameSkillActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Plain field assignment with no null check. It requires commonModel to be non-private and
   * reachable from this package.
   */
  public static void injectCommonModel(MyGameSkillActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
