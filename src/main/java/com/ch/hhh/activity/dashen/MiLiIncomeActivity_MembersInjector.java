/*
 * Dagger members injector for MiLiIncomeActivity: create wraps a CommonModel provider, and
 * injectMembers takes one value from it per call and writes it into the activity's commonModel
 * field through the static injectCommonModel, which a component can also call directly.
 */
package com.ch.hhh.activity.dashen;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MiLiIncomeActivity.commonModel, the only field the screen has injected.
 */
public final class MiLiIncomeActivity_MembersInjector implements MembersInjector<MiLiIncomeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MiLiIncomeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MiLiIncomeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MiLiIncomeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MiLiIncomeActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MiLiIncomeActivity instance, CommonModel commonModel) {
    // A direct field write, so the activity's field has to stay non-private and in this package.
    instance.commonModel = commonModel;
  }
}
