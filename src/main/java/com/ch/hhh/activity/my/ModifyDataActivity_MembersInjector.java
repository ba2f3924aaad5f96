/*
 * Lets Dagger fill ModifyDataActivity's commonModel: injectMembers takes a value from the provider
 * each time and passes it to the static injectCommonModel, which assigns the package-private
 * field.
 */
package com.ch.hhh.activity.my;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ModifyDataActivity.commonModel, the only field the screen has injected.
 */
public final class ModifyDataActivity_MembersInjector implements MembersInjector<ModifyDataActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ModifyDataActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ModifyDataActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ModifyDataActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ModifyDataActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a component can set the field without an injector instance; package access to
   * commonModel is why this class shares the activity's package.
   */
  public static void injectCommonModel(ModifyDataActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
