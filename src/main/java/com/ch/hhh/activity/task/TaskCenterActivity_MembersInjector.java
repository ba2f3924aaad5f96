/*
 * Dagger members injector for TaskCenterActivity. injectMembers takes one CommonModel from the
 * provider on each call and hands it to the static injectCommonModel, which writes the
 * package-private field. create only wraps the provider in a new injector.
 */
package com.ch.hhh.activity.task;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills TaskCenterActivity's commonModel field from the provider. The field is assigned directly, so it
 * cannot be private.
 */
public final class TaskCenterActivity_MembersInjector implements MembersInjector<TaskCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public TaskCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TaskCenterActivity> create(Provider<CommonModel> commonModelProvider) {
    return new TaskCenterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(TaskCenterActivity instance) {
    // Asks the provider on each injection; whether instances are shared is up to the provider's
    // scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(TaskCenterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
