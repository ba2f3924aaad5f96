/*
 * Dagger members injector for PaiDanCenterActivity: create wraps a CommonModel provider, and
 * injectMembers takes one value from it per call and writes it into the activity's commonModel
 * field through the static injectCommonModel, which a component can also call directly.
 */
package com.ch.hhh.activity.dashen;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PaiDanCenterActivity.commonModel, the only field the screen has injected.
 */
public final class PaiDanCenterActivity_MembersInjector implements MembersInjector<PaiDanCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public PaiDanCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PaiDanCenterActivity> create(Provider<CommonModel> commonModelProvider) {
    return new PaiDanCenterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PaiDanCenterActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PaiDanCenterActivity instance, CommonModel commonModel) {
    // A direct field write, so the activity's field has to stay non-private and in this package.
    instance.commonModel = commonModel;
  }
}
