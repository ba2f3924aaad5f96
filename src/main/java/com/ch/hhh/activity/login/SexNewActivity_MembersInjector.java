/*
 * Fills SexNewActivity's commonModel field from a Provider. create only wraps the provider. Each
 * injectMembers call asks it for a value and hands that value to injectCommonModel, which writes
 * the package-visible field directly.
 */
package com.ch.hhh.activity.login;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SexNewActivity_MembersInjector implements MembersInjector<SexNewActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public SexNewActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<SexNewActivity> create(Provider<CommonModel> commonModelProvider) {
        return new SexNewActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(SexNewActivity instance) {
        // get() is called on every injection, so the provider alone decides whether instances are
        // shared.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(SexNewActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
