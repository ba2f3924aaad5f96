/*
 * Injects a CreateFamilySecondActivity for Dagger: create wraps a CommonModel provider, and each
 * injectMembers call takes one value from that provider and hands it to injectCommonModel, which
 * stores it.
 */
package com.ch.hhh.activity.family;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CreateFamilySecondActivity's commonModel field, the only member injected here.
 */
public final class CreateFamilySecondActivity_MembersInjector implements MembersInjector<CreateFamilySecondActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CreateFamilySecondActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CreateFamilySecondActivity> create(Provider<CommonModel> commonModelProvider) {
    return new CreateFamilySecondActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CreateFamilySecondActivity instance) {
    // The provider is asked anew on each call.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CreateFamilySecondActivity instance, CommonModel commonModel) {
    // A plain field write, so commonModel must not be private in CreateFamilySecondActivity.
    instance.commonModel = commonModel;
  }
}
