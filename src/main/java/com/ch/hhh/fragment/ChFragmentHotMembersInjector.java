/*
 * Dagger member injector for ChFragmentHot: injectMembers asks the held provider for a CommonModel
 * and assigns it to the fragment's commonModel field through injectCommonModel.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChFragmentHotMembersInjector implements MembersInjector<ChFragmentHot> {
  private final Provider<CommonModel> commonModelProvider;

  public ChFragmentHotMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChFragmentHot> create(Provider<CommonModel> commonModelProvider) {
    return new ChFragmentHotMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChFragmentHot instance) {
    // Replaces any commonModel the fragment already held; calling this twice simply overwrites the
    // field.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChFragmentHot instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
