package com.lzf.easyfloat.d;

import android.view.View;

/**
 * Stand-in for the EasyFloat library's DefaultAnimator, under its obfuscated name d.c_2: fades a
 * float in when it is shown.
 */
public class c_2 {
    public void enterAnim(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300).start();
    }
}
