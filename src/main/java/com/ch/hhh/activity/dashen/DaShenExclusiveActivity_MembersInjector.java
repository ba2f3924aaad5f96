/*
 * Sets the commonModel field of a DaShenExclusiveActivity from a Dagger provider; create wraps the
 * provider, and injectMembers hands the result to injectCommonModel.
 */
package com.ch.hhh.activity.dashen;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaShenExclusiveActivity_MembersInjector implements MembersInjector<DaShenExclusiveActivity> {
    private final Provider<CommonModel> commonModelProvider;


    public DaShenExclusiveActivity_MembersInjector(Provider<CommonModel> commonModelProvider
    ) {
        this.commonModelProvider = commonModelProvider;

    }


    public static MembersInjector<DaShenExclusiveActivity> create(Provider<CommonModel> commonModelProvider
    ) {
        return new DaShenExclusiveActivity_MembersInjector(commonModelProvider
        );
    }

    @Override
    public void injectMembers(DaShenExclusiveActivity instance) {
        // The provider is asked again on every injection, so whether instances are shared depends
        // on how it was bound.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(DaShenExclusiveActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
