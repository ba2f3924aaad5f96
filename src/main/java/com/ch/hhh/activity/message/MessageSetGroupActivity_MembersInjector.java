/*
 * Dagger members injector for MessageSetGroupActivity: injectMembers takes a CommonModel from the
 * provider each time it runs, and the static injectCommonModel stores it in the activity's
 * commonModel field, which a component can also call directly.
 */
package com.ch.hhh.activity.message;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSetGroupActivity_MembersInjector implements MembersInjector<MessageSetGroupActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageSetGroupActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageSetGroupActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MessageSetGroupActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageSetGroupActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageSetGroupActivity instance, CommonModel commonModel) {
    // Writes the field directly, so commonModel must not be private.
    instance.commonModel = commonModel;
  }
}
