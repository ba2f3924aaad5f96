package com.ch.hhh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of the main screen's small barrage strip; children are laid out as in a
 * FrameLayout.
 */
public class MiniBarrageViewLayout extends FrameLayout {

    public MiniBarrageViewLayout(Context context) {
        super(context);
    }

    public MiniBarrageViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
