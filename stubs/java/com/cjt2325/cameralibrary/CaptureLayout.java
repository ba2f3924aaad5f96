package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the CJT camera library's CaptureLayout: the bottom bar of the camera screen, a
 * left (back) button and the shutter button in the private field {@code f}, which callers read by
 * name through reflection.
 */
public class CaptureLayout extends FrameLayout {
    private final CaptureButton f;
    final TextView left;

    public CaptureLayout(Context context) {
        super(context);
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        f = new CaptureButton(context);
        addView(f, new LayoutParams(size, size, Gravity.CENTER));
        left = new TextView(context);
        left.setText("<");
        left.setTextColor(Color.WHITE);
        left.setTextSize(24);
        left.setGravity(Gravity.CENTER);
        addView(left, new LayoutParams(size, size, Gravity.CENTER_VERTICAL | Gravity.START));
    }

    CaptureButton button() {
        return f;
    }
}
