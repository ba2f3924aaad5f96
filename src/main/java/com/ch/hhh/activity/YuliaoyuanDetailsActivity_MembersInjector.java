/*
 * Sets the commonModel field of a YuliaoyuanDetailsActivity from a Dagger provider; create wraps
 * the provider, and injectMembers hands the result to injectCommonModel.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YuliaoyuanDetailsActivity_MembersInjector implements MembersInjector<YuliaoyuanDetailsActivity> {
    private final Provider<CommonModel> commonModelProvider;


    public YuliaoyuanDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider
    ) {
        this.commonModelProvider = commonModelProvider;

    }


    public static MembersInjector<YuliaoyuanDetailsActivity> create(Provider<CommonModel> commonModelProvider
    ) {
        return new YuliaoyuanDetailsActivity_MembersInjector(commonModelProvider
        );
    }

    @Override
    public void injectMembers(YuliaoyuanDetailsActivity instance) {
        // The provider is asked again on every injection, so whether instances are shared depends
        // on how it was bound.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(YuliaoyuanDetailsActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
