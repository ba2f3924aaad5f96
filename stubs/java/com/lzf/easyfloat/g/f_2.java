package com.lzf.easyfloat.g;

import android.view.View;

/**
 * Stand-in for the EasyFloat library's OnInvokeView, under its obfuscated name g.f_2: handed the
 * float's inflated view once, to fill it and set its listeners.
 */
public interface f_2 {
    void invoke(View view);
}
