/*
 * Sets QiangHongBaoActivity.commonModel from a provider. injectMembers fetches one value per call
 * and passes it to injectCommonModel, which assigns the field directly. create is a static factory
 * that does the same as the constructor.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns commonModel straight to the field, so that field must stay
 * non-private.
 */
public final class QiangHongBaoActivity_MembersInjector implements MembersInjector<QiangHongBaoActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public QiangHongBaoActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<QiangHongBaoActivity> create(Provider<CommonModel> commonModelProvider) {
    return new QiangHongBaoActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(QiangHongBaoActivity instance) {
    // The provider is asked again on each injection, so whether the instance is shared depends on
    // its binding.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(QiangHongBaoActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
