package com.cjt2325.cameralibrary.util;

import android.util.Log;

/**
 * Stand-in for the CJT camera library's LogUtil: b(tag, message) logs. b is still the obfuscated
 * name of one of LogUtil's (tag, message) methods; which one it stands for is not known.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void b(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
