/*
 * Injects a CommonModel into a MiLiRecordActivity: injectMembers takes one from the provider and
 * passes it to injectCommonModel, which assigns the package-visible field.
 */
package com.ch.hhh.activity.mine;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiLiRecordActivity_MembersInjector implements MembersInjector<MiLiRecordActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MiLiRecordActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MiLiRecordActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MiLiRecordActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MiLiRecordActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      MiLiRecordActivity instance, CommonModel commonModel) {
    // Overwrites whatever commonModel held before, so injecting again replaces the earlier model.
    instance.commonModel = commonModel;
  }
}
