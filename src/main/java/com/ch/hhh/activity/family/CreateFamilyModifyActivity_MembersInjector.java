/*
 * Injects a CreateFamilyModifyActivity for Dagger: create wraps a CommonModel provider, and each
 * injectMembers call takes one value from that provider and hands it to injectCommonModel, which
 * stores it.
 */
package com.ch.hhh.activity.family;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CreateFamilyModifyActivity's commonModel field, the only member injected here.
 */
public final class CreateFamilyModifyActivity_MembersInjector implements MembersInjector<CreateFamilyModifyActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CreateFamilyModifyActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CreateFamilyModifyActivity> create(Provider<CommonModel> commonModelProvider) {
    return new CreateFamilyModifyActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CreateFamilyModifyActivity instance) {
    // The provider is asked anew on each call.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CreateFamilyModifyActivity instance, CommonModel commonModel) {
    // A plain field write, so commonModel must not be private in CreateFamilyModifyActivity.
    instance.commonModel = commonModel;
  }
}
