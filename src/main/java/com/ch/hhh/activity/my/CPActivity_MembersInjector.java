/*
 * Dagger member injector that sets the commonModel field of a CPActivity to whatever the supplied
 * provider returns each time injectMembers runs.
 */
package com.ch.hhh.activity.my;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPActivity_MembersInjector implements MembersInjector<CPActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public CPActivity_MembersInjector(Provider<CommonModel> provider) {
        this.commonModelProvider = provider;
    }

    public static MembersInjector<CPActivity> create(Provider<CommonModel> provider) {
        return new CPActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CPActivity activity) {
        injectCommonModel(activity, this.commonModelProvider.get());
    }

    /**
     * Writes the field directly, so commonModel must stay visible from this package.
     */
    public static void injectCommonModel(CPActivity activity, CommonModel commonModel) {
        activity.commonModel = commonModel;
    }
}
