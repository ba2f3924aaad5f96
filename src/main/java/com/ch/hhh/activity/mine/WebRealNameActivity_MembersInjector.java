/*
 * Fills WebRealNameActivity.commonModel. injectMembers gets an instance from the provider on each
 * call and hands it to the static injectCommonModel, which assigns the package-visible field
 * directly. create is a static shortcut to the constructor.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WebRealNameActivity.commonModel, the only field the screen has injected.
 */
public final class WebRealNameActivity_MembersInjector implements MembersInjector<WebRealNameActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public WebRealNameActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<WebRealNameActivity> create(Provider<CommonModel> commonModelProvider) {
    return new WebRealNameActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(WebRealNameActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(WebRealNameActivity instance, CommonModel commonModel) {
    // Direct write, relying on the field's package access and on this class living in the same
    // package.
    instance.commonModel = commonModel;
  }
}
