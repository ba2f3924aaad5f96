/*
 * Dagger injector that gives a ChReplacePhoneBindingActivity its commonModel field. It pulls a
 * value from the stored provider each time injectMembers runs and assigns it directly to the
 * activity.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChReplacePhoneBindingActivity_MembersInjector implements MembersInjector<ChReplacePhoneBindingActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChReplacePhoneBindingActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChReplacePhoneBindingActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ChReplacePhoneBindingActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChReplacePhoneBindingActivity instance) {
    // Asks the provider on every call. Whether the same CommonModel comes back depends on the
    // provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      ChReplacePhoneBindingActivity instance, CommonModel commonModel) {
    // Assigns the package-private field directly, so that field has to stay visible within the
    // package.
    instance.commonModel = commonModel;
  }
}
