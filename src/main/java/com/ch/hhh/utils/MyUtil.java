/*
 * Converts dp to pixels, rounded to the nearest whole pixel; 10 dp at density 2.75 gives 28.
 */
package com.ch.hhh.utils;

import android.content.Context;

public class MyUtil {

    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
