/*
 * Injects a CommentDetailsActivity for Dagger: create wraps a CommonModel provider, and each
 * injectMembers call takes one value from that provider and hands it to injectCommonModel, which
 * stores it.
 */
package com.ch.hhh.activity.dynamic;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CommentDetailsActivity's commonModel field, the only member injected here.
 */
public final class CommentDetailsActivity_MembersInjector implements MembersInjector<CommentDetailsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CommentDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CommentDetailsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new CommentDetailsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CommentDetailsActivity instance) {
    // The provider is asked anew on every call, so the field holds whatever it returns at that
    // moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CommentDetailsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
