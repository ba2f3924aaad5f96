package com.ch.hhh.livesendgiftdemo;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The gift banner's count text: drawn with a dark glow around the letters so it reads on any
 * background.
 */
public class MagicTextView extends AppCompatTextView {

    public MagicTextView(Context context) {
        this(context, null);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setShadowLayer(3 * density, 0, 0, 0xFF7A3B00);
    }
}
