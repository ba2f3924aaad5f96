/*
 * Supplies the personal-center activity's common model from a Dagger provider. create wraps the
 * provider, and each injectMembers call asks the provider for a value and writes it into the
 * activity's field through injectCommonModel.
 */
package com.ch.hhh.activity.my;

import com.ch.hhh.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SVLPersonalCenterActivity}.
 */
public final class SVLPersonalCenterActivity_MembersInjector implements MembersInjector<SVLPersonalCenterActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public SVLPersonalCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<SVLPersonalCenterActivity> create(
            Provider<CommonModel> commonModelProvider) {
        return new SVLPersonalCenterActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(SVLPersonalCenterActivity instance) {
        // Calls get on every injection, so whether activities share one instance depends on the
        // provider's scope.
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * Sets the activity's {@code commonModel} field.
     */
    public static void injectCommonModel(SVLPersonalCenterActivity instance, CommonModel commonModel) {
        // Assigns directly, so a null argument leaves the field null.
        instance.commonModel = commonModel;
    }
}
