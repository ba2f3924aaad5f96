/*
 * Injects a SocialReleaseActivity for Dagger: create wraps a CommonModel provider, and each
 * injectMembers call takes one value from that provider and hands it to injectCommonModel, which
 * stores it.
 */
package com.ch.hhh.activity.dynamic;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SocialReleaseActivity's commonModel field, the only member injected here.
 */
public final class SocialReleaseActivity_MembersInjector implements MembersInjector<SocialReleaseActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SocialReleaseActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SocialReleaseActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SocialReleaseActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SocialReleaseActivity instance) {
    // The provider is asked anew on every call, so the field holds whatever it returns at that
    // moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SocialReleaseActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
