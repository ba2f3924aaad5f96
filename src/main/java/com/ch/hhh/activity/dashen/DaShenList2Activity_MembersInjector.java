/*
 * Dagger member injector for DaShenList2Activity. injectMembers takes a value from the provider
 * each time it is called and passes it to the static injectCommonModel. That method assigns the
 * field directly, which is why the activity's field must not be private.
 */
package com.ch.hhh.activity.dashen;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DaShenList2Activity.commonModel, the only field the screen has injected.
 */
public final class DaShenList2Activity_MembersInjector implements MembersInjector<DaShenList2Activity> {
  private final Provider<CommonModel> commonModelProvider;

  public DaShenList2Activity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DaShenList2Activity> create(Provider<CommonModel> commonModelProvider) {
    return new DaShenList2Activity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DaShenList2Activity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DaShenList2Activity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
