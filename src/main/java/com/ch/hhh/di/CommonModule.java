/*
 * Dagger module that gives each activity scope one fresh, empty, mutable ArrayList of strings.
 */
package com.ch.hhh.di;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CommonModule {
    @ActivityScope
    @Provides
    static List<String> provideUserList() {
        return new ArrayList<>();
    }
}
