/*
 * Writes the activity's commonModel field from a Provider. create wraps the provider, and each
 * injectMembers call asks it for an instance and assigns that instance straight to the field. This
 * direct assignment is why the field in the activity is package-visible rather than private.
 */
package com.ch.hhh.activity.my;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeCenterActivity_MembersInjector implements MembersInjector<GradeCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GradeCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GradeCenterActivity> create(Provider<CommonModel> commonModelProvider) {
    return new GradeCenterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GradeCenterActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GradeCenterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
