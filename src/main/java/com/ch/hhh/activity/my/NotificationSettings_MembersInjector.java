/*
 * Assigns NotificationSettings.commonModel from a Provider. Dagger's component calls
 * injectMembers, and the static helper lets the field be set directly.
 */
package com.ch.hhh.activity.my;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettings_MembersInjector implements MembersInjector<NotificationSettings> {
  private final Provider<CommonModel> commonModelProvider;

  public NotificationSettings_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<NotificationSettings> create(
      Provider<CommonModel> commonModelProvider) {
    return new NotificationSettings_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(NotificationSettings instance) {
    // Asks the provider for an instance on each injection; whether that instance is new or shared
    // depends on the provider's binding.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      NotificationSettings instance, CommonModel commonModel) {
    // A direct field write, so commonModel must not be private and must live in the same package.
    instance.commonModel = commonModel;
  }
}
