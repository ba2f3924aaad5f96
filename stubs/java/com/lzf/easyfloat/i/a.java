package com.lzf.easyfloat.i;

import android.content.Context;

/**
 * Stand-in for the EasyFloat library's DefaultDisplayHeight, under its obfuscated name i.a: the
 * height floats may use, here the display height in pixels.
 */
public class a {
    public int a(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
