/*
 * Dagger members injector for ReportActivity. injectMembers asks the provider for a CommonModel on
 * every call and passes it to the static injectCommonModel, which assigns the field. create wraps
 * a provider in a new injector.
 */
package com.ch.hhh.activity.message;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns commonModel straight to the field, so that field must stay
 * non-private.
 */
public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  /**
   * get() is called once per injectMembers, so the provider decides whether activities share a
   * model.
   */
  private final Provider<CommonModel> commonModelProvider;

  public ReportActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ReportActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ReportActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so generated component code can set the field without an injector instance.
   */
  public static void injectCommonModel(ReportActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
