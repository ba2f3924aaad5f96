/*
 * Injects a DynamicDetailsActivity for Dagger: create wraps a CommonModel provider, and each
 * injectMembers call takes one value from that provider and hands it to injectCommonModel, which
 * stores it.
 */
package com.ch.hhh.activity.dynamic;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DynamicDetailsActivity's commonModel field, the only member injected here.
 */
public final class DynamicDetailsActivity_MembersInjector implements MembersInjector<DynamicDetailsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public DynamicDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DynamicDetailsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new DynamicDetailsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DynamicDetailsActivity instance) {
    // The provider is asked anew on every call, so the field holds whatever it returns at that
    // moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DynamicDetailsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
