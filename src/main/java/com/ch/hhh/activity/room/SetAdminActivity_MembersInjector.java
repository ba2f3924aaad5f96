/*
 * Keeps a CommonModel provider. Each injectMembers call gets one model from it and sets it on the
 * activity's commonModel field, and create builds an injector around a given provider.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns commonModel straight to the field, so that field must stay
 * non-private.
 */
public final class SetAdminActivity_MembersInjector implements MembersInjector<SetAdminActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SetAdminActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SetAdminActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SetAdminActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SetAdminActivity instance) {
    // A new get call happens per injection. Whether the model is shared depends on the provider's
    // scope, not on this class.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SetAdminActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
