package com.lzf.easyfloat.interfaces;

import android.view.View;

/**
 * Stand-in for the EasyFloat library's OnInvokeView: handed the float's inflated view once, to
 * fill it and set its listeners.
 */
public interface OnInvokeView {
    void invoke(View view);
}
