/*
 * Hands InputVerification its CommonModel. The provider passed to create is stored, and each
 * injectMembers call takes a value from it and assigns it to the activity's package-visible
 * commonModel field.
 */
package com.ch.hhh.activity.login;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputVerification_MembersInjector implements MembersInjector<InputVerification> {
    private final Provider<CommonModel> commonModelProvider;

    public InputVerification_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<InputVerification> create(Provider<CommonModel> commonModelProvider) {
        return new InputVerification_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(InputVerification instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(InputVerification instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
