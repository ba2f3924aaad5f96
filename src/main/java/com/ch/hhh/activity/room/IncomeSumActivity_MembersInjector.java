/*
 * Sets IncomeSumActivity.commonModel from a provider. injectMembers fetches one value per call and
 * passes it to injectCommonModel, which assigns the field. create builds the injector the same way
 * the constructor does.
 */
package com.ch.hhh.activity.room;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns commonModel straight to the field, so that field must stay
 * non-private.
 */
public final class IncomeSumActivity_MembersInjector implements MembersInjector<IncomeSumActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public IncomeSumActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<IncomeSumActivity> create(Provider<CommonModel> commonModelProvider) {
    return new IncomeSumActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(IncomeSumActivity instance) {
    // Each injection asks the provider again, so the value's lifetime follows the provider's
    // binding.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(IncomeSumActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
