/*
 * Dagger members injector for PersonalInformationActivity: injectMembers takes a value from the
 * provider on each call and assigns it to the activity's commonModel field through the static
 * injectCommonModel.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public PersonalInformationActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<PersonalInformationActivity> create(Provider<CommonModel> commonModelProvider) {
        return new PersonalInformationActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(PersonalInformationActivity instance) {
        injectCommonModel(instance, this.commonModelProvider.get());
    }

    public static void injectCommonModel(PersonalInformationActivity instance, CommonModel commonModel) {
        // The direct assignment works because commonModel is package-private and this class is in
        // the same package.
        instance.commonModel = commonModel;
    }
}
