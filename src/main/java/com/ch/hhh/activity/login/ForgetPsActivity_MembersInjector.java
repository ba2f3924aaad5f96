/*
 * Supplies a ForgetPsActivity with its CommonModel through Dagger's MembersInjector contract. The
 * injector keeps a provider, and each injectMembers call takes a value from it and writes it
 * straight into the activity's commonModel field, which stays unset until this runs.
 */
package com.ch.hhh.activity.login;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPsActivity_MembersInjector implements MembersInjector<com.ch.hhh.activity.login.ForgetPsActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public ForgetPsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<com.ch.hhh.activity.login.ForgetPsActivity> create(Provider<CommonModel> commonModelProvider) {
        return new ForgetPsActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(com.ch.hhh.activity.login.ForgetPsActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(com.ch.hhh.activity.login.ForgetPsActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
