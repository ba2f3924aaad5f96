package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for MVPArms' App: implemented by the Application, which hands out the AppComponent.
 */
public interface App {
    AppComponent getAppComponent();
}
