package com.lzf.easyfloat.anim;

import android.view.View;

/**
 * Stand-in for the EasyFloat library's DefaultAnimator: fades a float in when it is shown.
 */
public class DefaultAnimator {
    public void enterAnim(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300).start();
    }
}
