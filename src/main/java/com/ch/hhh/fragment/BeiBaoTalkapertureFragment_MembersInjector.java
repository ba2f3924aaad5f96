/*
 * Fills the commonModel field of a BeiBaoTalkapertureFragment: the injector keeps one provider
 * from create or its constructor, pulls a CommonModel from it in injectMembers and hands it to
 * injectCommonModel, which does the field write.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoTalkapertureFragment_MembersInjector implements MembersInjector<BeiBaoTalkapertureFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoTalkapertureFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoTalkapertureFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new BeiBaoTalkapertureFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BeiBaoTalkapertureFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a caller already holding a CommonModel can set the field without a provider or
   * injector.
   */
  public static void injectCommonModel(BeiBaoTalkapertureFragment instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
