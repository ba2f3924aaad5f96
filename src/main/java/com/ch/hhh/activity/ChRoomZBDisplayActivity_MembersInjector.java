/*
 * Fills the commonModel field of ChRoomZBDisplayActivity: injectMembers takes a CommonModel from
 * the Provider and hands it to the static injectCommonModel.
 */
package com.ch.hhh.activity;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChRoomZBDisplayActivity_MembersInjector implements MembersInjector<ChRoomZBDisplayActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public ChRoomZBDisplayActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<ChRoomZBDisplayActivity> create(
            Provider<CommonModel> commonModelProvider) {
        return new ChRoomZBDisplayActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(ChRoomZBDisplayActivity instance) {
        // Each call asks the provider for a CommonModel, so whether instances are shared depends
        // on how the provider is scoped.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(
            ChRoomZBDisplayActivity instance, CommonModel commonModel) {
        // Writes the package-private field directly, which is why this class must stay in the
        // activity's package.
        instance.commonModel = commonModel;
    }
}
