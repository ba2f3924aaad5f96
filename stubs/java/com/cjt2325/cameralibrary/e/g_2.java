package com.cjt2325.cameralibrary.e;

import android.util.Log;

/** Stand-in for the CJT camera library's obfuscated log helper (e.g): b(tag, message) logs. */
public final class g_2 {
    private g_2() {
    }

    public static void b(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
