/*
 * Dagger member injector for Yuliaoyuan: injectMembers takes a CommonModel from the held provider
 * and injectCommonModel writes it into the instance's commonModel field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YuliaoyuanMembersInjector implements MembersInjector<Yuliaoyuan> {
  private final Provider<CommonModel> commonModelProvider;

  public YuliaoyuanMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<Yuliaoyuan> create(Provider<CommonModel> commonModelProvider) {
    return new YuliaoyuanMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(Yuliaoyuan instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * A direct field write, so commonModel must be non-private and Yuliaoyuan must stay in this
   * package.
   */
  public static void injectCommonModel(Yuliaoyuan instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
