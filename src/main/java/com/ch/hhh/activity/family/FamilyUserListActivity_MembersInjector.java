/*
 * Injects a FamilyUserListActivity for Dagger: create wraps a CommonModel provider, and each
 * injectMembers call takes one value from that provider and hands it to injectCommonModel, which
 * stores it.
 */
package com.ch.hhh.activity.family;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FamilyUserListActivity's commonModel field, the only member injected here.
 */
public final class FamilyUserListActivity_MembersInjector implements MembersInjector<FamilyUserListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public FamilyUserListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FamilyUserListActivity> create(Provider<CommonModel> commonModelProvider) {
    return new FamilyUserListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FamilyUserListActivity instance) {
    // The provider is asked anew on every call, so the field holds whatever it returns at that
    // moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(FamilyUserListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
