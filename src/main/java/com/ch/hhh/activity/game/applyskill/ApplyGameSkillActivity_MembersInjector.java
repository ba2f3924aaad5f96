/*
 * Sets the CommonModel of an ApplyGameSkillActivity. The provider kept at construction is read in
 * injectMembers, and the static injectCommonModel performs the actual field assignment.
 */
package com.ch.hhh.activity.game.applyskill;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyGameSkillActivity_MembersInjector implements MembersInjector<ApplyGameSkillActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ApplyGameSkillActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ApplyGameSkillActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ApplyGameSkillActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ApplyGameSkillActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Also callable on its own with an existing model. It writes the field directly, so commonModel
   * has to stay visible from this package.
   */
  public static void injectCommonModel(ApplyGameSkillActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
