/*
 * Dagger members injector for ChAppointmentCenterActivity. injectMembers takes one CommonModel
 * from the provider on each call and assigns it directly to the activity's commonModel field, so
 * that field cannot be private.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChAppointmentCenterActivity_MembersInjector implements MembersInjector<ChAppointmentCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChAppointmentCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChAppointmentCenterActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ChAppointmentCenterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChAppointmentCenterActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a component can assign a CommonModel it already holds without creating an injector.
   */
  public static void injectCommonModel(ChAppointmentCenterActivity instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
