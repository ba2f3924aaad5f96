package com.ch.hhh.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A FrameLayout that notices the soft keyboard opening and closing from the change of the
 * window's visible height, and reports it to an optional listener.
 */
public class KeyboardLayout extends FrameLayout {
    private boolean keyboardActive;
    private int keyboardHeight;
    private KeyboardLayoutListener listener;

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                getWindowVisibleDisplayFrame(visible);
                int screenHeight = getRootView().getHeight();
                int hidden = screenHeight - visible.bottom;
                // A gap of more than a fifth of the screen is taken as the keyboard.
                boolean active = screenHeight > 0 && hidden > screenHeight / 5;
                if (active != keyboardActive || (active && hidden != keyboardHeight)) {
                    keyboardActive = active;
                    keyboardHeight = active ? hidden : 0;
                    if (listener != null) {
                        listener.onKeyboardStateChanged(keyboardActive, keyboardHeight);
                    }
                }
            }
        });
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        this.listener = listener;
    }
}
