/*
 * Supplies a SeleteTabActivity with its CommonModel. injectMembers takes a value from the stored
 * provider on each call and hands it to the static injectCommonModel, which assigns the activity's
 * field directly, so that field must stay non-private.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeleteTabActivity_MembersInjector implements MembersInjector<SeleteTabActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SeleteTabActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SeleteTabActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SeleteTabActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SeleteTabActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SeleteTabActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
