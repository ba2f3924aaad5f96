/*
 * Dagger members injector for LunchActivity. It keeps a CommonModel provider that create builds it
 * from, and injectMembers takes a value from that provider and passes it to injectCommonModel,
 * which assigns the activity's package-visible commonModel field directly.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LunchActivity_MembersInjector implements MembersInjector<LunchActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public LunchActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<LunchActivity> create(Provider<CommonModel> commonModelProvider) {
    return new LunchActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(LunchActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(LunchActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
