package com.ch.hhh.floatingview.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * The application context for code that has no view or activity at hand: the running
 * application, found through ActivityThread.
 */
public class ContextProvider {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static Context getContext() {
        if (context == null) {
            try {
                Object application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                context = (Context) application;
            } catch (Exception e) {
                throw new IllegalStateException("ContextProvider: no application context", e);
            }
        }
        return context;
    }
}
