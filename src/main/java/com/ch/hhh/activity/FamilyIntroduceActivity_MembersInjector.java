/*
 * Sets FamilyIntroduceActivity's commonModel field from a Provider. injectMembers asks the
 * provider for a value with get() on each call and hands it to the static injectCommonModel. That
 * method can also be called directly with any CommonModel.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyIntroduceActivity_MembersInjector implements MembersInjector<FamilyIntroduceActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public FamilyIntroduceActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<FamilyIntroduceActivity> create(Provider<CommonModel> commonModelProvider) {
        return new FamilyIntroduceActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(FamilyIntroduceActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(FamilyIntroduceActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
