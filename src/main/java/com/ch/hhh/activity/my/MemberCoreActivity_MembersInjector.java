/*
 * Lets Dagger fill MemberCoreActivity's commonModel: injectMembers takes a value from the provider
 * on each call and passes it to the static injectCommonModel, which writes the package-private
 * field directly.
 */
package com.ch.hhh.activity.my;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MemberCoreActivity.commonModel, the only field the screen has injected.
 */
public final class MemberCoreActivity_MembersInjector implements MembersInjector<MemberCoreActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MemberCoreActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MemberCoreActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MemberCoreActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MemberCoreActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a component can set the field without an injector instance; it works only because
   * this class sits in the activity's package.
   */
  public static void injectCommonModel(MemberCoreActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
