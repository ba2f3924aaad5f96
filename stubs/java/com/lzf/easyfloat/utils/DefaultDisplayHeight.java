package com.lzf.easyfloat.utils;

import android.content.Context;

/**
 * Stand-in for the EasyFloat library's DefaultDisplayHeight: getDisplayRealHeight is the height
 * floats may use, here the display height in pixels.
 */
public class DefaultDisplayHeight {
    public int getDisplayRealHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
