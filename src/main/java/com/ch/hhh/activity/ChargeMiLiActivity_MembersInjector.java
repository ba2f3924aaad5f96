/*
 * Supplies a ChargeMiLiActivity with its CommonModel through Dagger. The provider is stored when
 * the injector is built, and each injectMembers call fetches one instance from it and assigns it
 * straight to the activity's field.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeMiLiActivity_MembersInjector implements MembersInjector<ChargeMiLiActivity> {
    private final Provider<CommonModel> commonModelProvider;


    public ChargeMiLiActivity_MembersInjector(Provider<CommonModel> commonModelProvider){
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<ChargeMiLiActivity> create(Provider<CommonModel> commonModelProvider) {
        return new ChargeMiLiActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(ChargeMiLiActivity instance) {
        // The provider is queried on every call, so whether repeated injections share one
        // CommonModel depends on how it is scoped.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(ChargeMiLiActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
