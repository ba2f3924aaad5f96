/*
 * Dagger member injector for UploadActivity: create wraps a CommonModel provider, and each
 * injectMembers call takes one instance from that provider and assigns it to the activity's
 * commonModel field through injectCommonModel.
 */
package com.ch.hhh.activity.login;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadActivity_MembersInjector implements MembersInjector<UploadActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public UploadActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UploadActivity> create(Provider<CommonModel> commonModelProvider) {
    return new UploadActivity_MembersInjector(commonModelProvider);}

  public static void injectCommonModel(UploadActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }

  @Override
  public void injectMembers(UploadActivity instance) {
    // The provider is asked again on every injection, so whether the activity gets a shared or a
    // new CommonModel depends on how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }
}
