/*
 * Dagger members injector for ChAlreadyAppointmentActivity. It holds a Provider of CommonModel,
 * and injectMembers takes one instance from it and stores it in the activity's commonModel field.
 * create only wraps the constructor.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChAlreadyAppointmentActivity_MembersInjector implements MembersInjector<ChAlreadyAppointmentActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChAlreadyAppointmentActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChAlreadyAppointmentActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChAlreadyAppointmentActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChAlreadyAppointmentActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      ChAlreadyAppointmentActivity instance, CommonModel commonModel) {
    // Assigns the field directly, which works because both classes share a package and commonModel
    // has package access.
    instance.commonModel = commonModel;
  }
}
