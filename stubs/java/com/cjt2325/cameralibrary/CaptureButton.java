package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Stand-in for the CJT camera library's CaptureButton: the round shutter button. A click takes
 * (photo or video, as the camera's features allow), a long click records a video. The duration
 * limits are kept for callers; the stand-in device's recording is the file the settings name.
 */
public class CaptureButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minDuration = 1500;
    private int duration = 10000;

    public CaptureButton(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
