/*
 * Injects a FamilyApplyActivity for Dagger: create wraps a CommonModel provider, and each
 * injectMembers call takes one value from that provider and hands it to injectCommonModel, which
 * stores it.
 */
package com.ch.hhh.activity.family;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FamilyApplyActivity's commonModel field, the only member injected here.
 */
public final class FamilyApplyActivity_MembersInjector implements MembersInjector<FamilyApplyActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public FamilyApplyActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FamilyApplyActivity> create(Provider<CommonModel> commonModelProvider) {
    return new FamilyApplyActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FamilyApplyActivity instance) {
    // The provider is asked anew on every call, so the field holds whatever it returns at that
    // moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(FamilyApplyActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
