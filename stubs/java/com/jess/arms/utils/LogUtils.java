package com.jess.arms.utils;

import android.util.Log;

/**
 * Stand-in for MVPArms' LogUtils: debug logging.
 */
public final class LogUtils {
    private static final String TAG = "Arms";

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        debugInfo(TAG, message);
    }

    /**
     * Logs every call, and a null message as "null", unlike MVPArms, which logs only while its
     * debug switch is on and skips empty messages.
     */
    public static void debugInfo(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
