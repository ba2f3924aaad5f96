/*
 * Dagger members injector that fetches a CommonModel from a Provider and assigns it to a
 * PushMessageReceiver's package-private field. Each injectMembers call asks the provider again.
 */
package com.ch.hhh.recevier;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMessageReceiver_MembersInjector implements MembersInjector<PushMessageReceiver> {
    private final Provider<CommonModel> commonModelProvider;

    public PushMessageReceiver_MembersInjector(Provider<CommonModel> commonModelProvider) {

        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<PushMessageReceiver> create(Provider<CommonModel> commonModelProvider) {

        return new PushMessageReceiver_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(PushMessageReceiver instance) {
        // A fresh provider.get() is made for every instance injected.
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * Plain field assignment, which is why commonModel cannot be private.
     */
    public static void injectCommonModel(PushMessageReceiver instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
