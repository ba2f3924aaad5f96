/*
 * Sets CustomPushDialogActivity's commonModel field from a Provider. injectMembers asks the
 * provider for a value with get() on each call and hands it to the static injectCommonModel. That
 * method can also be called directly with any CommonModel.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPushDialogActivity_MembersInjector implements MembersInjector<CustomPushDialogActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public CustomPushDialogActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<CustomPushDialogActivity> create(Provider<CommonModel> commonModelProvider) {
        return new CustomPushDialogActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(CustomPushDialogActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(CustomPushDialogActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
