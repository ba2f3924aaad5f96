/*
 * Extends the code box so each typed character is painted as a filled circle, and each change also
 * goes to a second listener type next to the base one.
 */
package com.ch.hhh.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The password-box variant of the code box: characters show as dots, and changes go to an
 * OnTextChangeListeven.
 */
public class PwdEditText extends com.ch.hhh.utils.PwdEditText {
    private OnTextChangeListeven onTextChangeListeven;

    public interface OnTextChangeListeven {
        void onTextChange(String code);
    }

    public PwdEditText(Context context) {
        super(context);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTextChangeListeven(OnTextChangeListeven listener) {
        this.onTextChangeListeven = listener;
    }

    @Override
    protected void onCodeChanged(String code) {
        // The base listener runs first, then this one, and both receive the same text.
        super.onCodeChanged(code);
        if (onTextChangeListeven != null) {
            onTextChangeListeven.onTextChange(code);
        }
    }

    @Override
    protected String displayChar(char c) {
        // Every box shows the same dot; only the drawing changes, not the text.
        return "\u25CF";
    }
}
