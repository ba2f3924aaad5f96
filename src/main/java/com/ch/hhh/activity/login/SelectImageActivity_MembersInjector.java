/*
 * Fills SelectImageActivity.commonModel from a Provider. create wraps the provider, and each
 * injectMembers call takes one CommonModel from it and writes it straight into the package-private
 * field through injectCommonModel.
 */
package com.ch.hhh.activity.login;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageActivity_MembersInjector implements MembersInjector<SelectImageActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SelectImageActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SelectImageActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SelectImageActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SelectImageActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SelectImageActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
