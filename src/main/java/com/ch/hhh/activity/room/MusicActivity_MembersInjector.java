/*
 * Puts a CommonModel from its provider into MusicActivity. injectMembers gets one value per call
 * and passes it to injectCommonModel, which sets the field directly. create is a static factory
 * that matches the constructor.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns commonModel straight to the field, so that field must stay
 * non-private.
 */
public final class MusicActivity_MembersInjector implements MembersInjector<MusicActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MusicActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MusicActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MusicActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MusicActivity instance) {
    // get() runs on every injection; whether callers share an instance depends on how the provider
    // is bound.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MusicActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
