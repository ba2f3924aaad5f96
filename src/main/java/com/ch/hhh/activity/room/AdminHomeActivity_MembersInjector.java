/*
 * Dagger members injector for AdminHomeActivity: injectMembers takes a CommonModel from the
 * provider it was created with and writes it straight into the activity's commonModel field.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminHomeActivity_MembersInjector implements MembersInjector<AdminHomeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public AdminHomeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<AdminHomeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new AdminHomeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AdminHomeActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static form for when a CommonModel is already at hand; it only assigns the field.
   */
  public static void injectCommonModel(AdminHomeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
