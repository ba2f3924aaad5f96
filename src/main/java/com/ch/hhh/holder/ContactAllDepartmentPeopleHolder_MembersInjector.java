/*
 * Supplies a ContactAllDepartmentPeopleHolder with its CommonModel under Dagger's MembersInjector
 * contract: the provider is stored at construction, and each injectMembers call pulls one model
 * from it and writes that model into the holder's field through the static injectCommonModel.
 */
package com.ch.hhh.holder;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactAllDepartmentPeopleHolder_MembersInjector implements MembersInjector<ContactAllDepartmentPeopleHolder> {
  private final Provider<CommonModel> commonModelProvider;

  public ContactAllDepartmentPeopleHolder_MembersInjector(
      Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ContactAllDepartmentPeopleHolder> create(
      Provider<CommonModel> commonModelProvider) {
    return new ContactAllDepartmentPeopleHolder_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ContactAllDepartmentPeopleHolder instance) {
    // A fresh get() runs on every injection, so whether two holders share one CommonModel depends
    // on how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ContactAllDepartmentPeopleHolder instance,
      CommonModel commonModel) {
    // Plain field write with no checks; the commonModel field must stay non-private for this
    // assignment to compile.
    instance.commonModel = commonModel;
  }
}
