/*
 * Dagger members injector that fills MessageOfficeActivity's commonModel field. injectMembers asks
 * the provider for a value on every call and hands it to the static injectCommonModel, which a
 * component can also call directly with an instance it already holds.
 */
package com.ch.hhh.activity.message;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageOfficeActivity_MembersInjector implements MembersInjector<MessageOfficeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageOfficeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageOfficeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MessageOfficeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageOfficeActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageOfficeActivity instance, CommonModel commonModel) {
    // Assigns the field directly, so commonModel must be visible to this package.
    instance.commonModel = commonModel;
  }
}
