/*
 * Dagger factory for the string list from CommonModule. Its get, provideInstance and
 * proxyProvideUserList methods all call the module's static provider and reject a null result. The
 * factory holds no state and is a single instance returned by create.
 */
package com.ch.hhh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommonModule_ProvideUserListFactory implements Factory<List<String>> {
    private static final CommonModule_ProvideUserListFactory INSTANCE =
            new CommonModule_ProvideUserListFactory();

    public static CommonModule_ProvideUserListFactory create() {
        return INSTANCE;
    }

    public static List<String> provideInstance() {
        return proxyProvideUserList();
    }

    public static List<String> proxyProvideUserList() {
        return Preconditions.checkNotNull(
                CommonModule.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<String> get() {
        return provideInstance();
    }
}
