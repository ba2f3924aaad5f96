/*
 * Injects a MeZanActivity for Dagger: create wraps a CommonModel provider, and each injectMembers
 * call takes one value from it and hands it to injectCommonModel, which stores it.
 */
package com.ch.hhh.activity.dynamic;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MeZanActivity's commonModel field, the only member injected here.
 */
public final class MeZanActivity_MembersInjector implements MembersInjector<MeZanActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MeZanActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MeZanActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MeZanActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MeZanActivity instance) {
    // The provider is asked anew on every call; the field gets whatever it returns then.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MeZanActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
