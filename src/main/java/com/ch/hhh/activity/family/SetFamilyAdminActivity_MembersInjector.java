/*
 * Injects a SetFamilyAdminActivity for Dagger: create wraps a CommonModel provider, and each
 * injectMembers call takes one value from that provider and hands it to injectCommonModel, which
 * stores it.
 */
package com.ch.hhh.activity.family;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SetFamilyAdminActivity's commonModel field, the only member injected here.
 */
public final class SetFamilyAdminActivity_MembersInjector implements MembersInjector<SetFamilyAdminActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SetFamilyAdminActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SetFamilyAdminActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SetFamilyAdminActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SetFamilyAdminActivity instance) {
    // The provider is asked anew on every call, so the field holds whatever it returns at that
    // moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SetFamilyAdminActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
