/*
 * Supplies a ch_black_list_Holder with its CommonModel under Dagger's MembersInjector contract.
 * The provider is stored when the injector is built, and each injectMembers call takes one model
 * from it and assigns it to the holder through the static injectCommonModel.
 */
package com.ch.hhh.holder;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ch_black_list_Holder_MembersInjector implements MembersInjector<ch_black_list_Holder> {
  private final Provider<CommonModel> commonModelProvider;

  public ch_black_list_Holder_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ch_black_list_Holder> create(Provider<CommonModel> commonModelProvider) {
    return new ch_black_list_Holder_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ch_black_list_Holder instance) {
    // get() runs on every injection, so two holders share one model only if the provider returns
    // the same instance.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ch_black_list_Holder instance, CommonModel commonModel) {
    // A direct field write with no checks, so the holder's commonModel field must be reachable
    // from this package.
    instance.commonModel = commonModel;
  }
}
