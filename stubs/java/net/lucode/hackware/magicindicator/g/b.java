package net.lucode.hackware.magicindicator.g;

import android.content.Context;

/**
 * Stand-in for the MagicIndicator library's UIUtil, under its obfuscated name g.b: converts dp to
 * pixels.
 */
public final class b {
    private b() {
    }

    public static int a(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
