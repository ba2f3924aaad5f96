/*
 * Dagger members injector for WithHeartActivity. It keeps a Provider and, on each injectMembers
 * call, asks it for a CommonModel and writes the result into the activity's field.
 */
package com.ch.hhh.activity.home;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WithHeartActivity's commonModel field from the provider. The field is assigned directly, so it
 * cannot be private.
 */
public final class WithHeartActivity_MembersInjector implements MembersInjector<WithHeartActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public WithHeartActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<WithHeartActivity> create(Provider<CommonModel> commonModelProvider) {
    return new WithHeartActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(WithHeartActivity instance) {
    // get() is called once per injection. Whether instances are shared depends on how the provider
    // is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a component can set the field from a value it already holds without building an
   * injector.
   */
  public static void injectCommonModel(WithHeartActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
