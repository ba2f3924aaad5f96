/*
 * Sets the activity's commonModel field from a provider. create wraps the provider, and
 * injectMembers takes one instance from it on each call and passes it to injectCommonModel, which
 * writes the package-visible field directly.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeRoomNumberActivity_MembersInjector implements MembersInjector<SeeRoomNumberActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SeeRoomNumberActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SeeRoomNumberActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SeeRoomNumberActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SeeRoomNumberActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value is stored as given,
   * with no null check.
   */
  public static void injectCommonModel(SeeRoomNumberActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
