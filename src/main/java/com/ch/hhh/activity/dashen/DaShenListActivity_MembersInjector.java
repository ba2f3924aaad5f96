/*
 * Dagger member injector for DaShenListActivity. Each call to injectMembers asks the provider for
 * a CommonModel and passes it to the static injectCommonModel. That method writes the field
 * directly, so the field must be at least package-visible.
 */
package com.ch.hhh.activity.dashen;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DaShenListActivity.commonModel, the only field the screen has injected.
 */
public final class DaShenListActivity_MembersInjector implements MembersInjector<DaShenListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public DaShenListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DaShenListActivity> create(Provider<CommonModel> commonModelProvider) {
    return new DaShenListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DaShenListActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DaShenListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
