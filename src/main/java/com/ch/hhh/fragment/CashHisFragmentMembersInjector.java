/*
 * Dagger member injector for CashHisFragment: injectMembers pulls one CommonModel from the stored
 * provider and hands it to injectCommonModel, which writes it into the fragment's commonModel
 * field.
 */
package com.ch.hhh.fragment;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashHisFragmentMembersInjector implements MembersInjector<CashHisFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CashHisFragmentMembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CashHisFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CashHisFragmentMembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CashHisFragment instance) {
    // Calls get() anew on each injection; a null instance throws NullPointerException only after
    // that call.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CashHisFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
