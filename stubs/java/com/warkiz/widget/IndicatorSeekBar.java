package com.warkiz.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Stand-in for the IndicatorSeekBar library's IndicatorSeekBar: a SeekBar over a float range
 * [min, max] (whole steps), built with {@link #with}. Progress changes reach the listener set with
 * SeekBar's setOnSeekBarChangeListener; {@link #getProgressFloat} gives the value in the range.
 * An {@link IndicatorStayLayout} shows the indicator text (the value) above it. Smooth seeking,
 * tick texts and indicator kinds are not drawn by the stand-in.
 */
public class IndicatorSeekBar extends SeekBar {
    float min;
    int indicatorTextColor = 0xFFFFFFFF;
    int indicatorTextSize = 14;
    int indicatorColor = 0xFF009688;
    TextView indicator;
    private OnSeekBarChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                showIndicator();
                if (listener != null) {
                    listener.onProgressChanged(bar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(bar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(bar);
                }
            }
        });
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
    }

    void showIndicator() {
        if (indicator != null) {
            float value = getProgressFloat();
            indicator.setText(value == (long) value ? String.valueOf((long) value) : String.valueOf(value));
        }
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** The current value, between min and max. */
    public float getProgressFloat() {
        return min + getProgress();
    }

    /** Sets the value, clamped to [min, max]. */
    public void setProgress(float value) {
        setProgress(Math.round(value - min));
    }

    public static class Builder {
        private final Context context;
        private float max = 100;
        private float min;
        private float progress;
        private int thumbSize;
        private int indicatorTextColor = 0xFFFFFFFF;
        private int indicatorTextSize = 14;
        private int indicatorColor = 0xFF009688;
        private Drawable thumb;
        private int trackBackgroundColor = 0xFFD7D7D7;
        private int trackBackgroundSize = 2;
        private int trackProgressColor = 0xFF009688;
        private int trackProgressSize = 2;

        Builder(Context context) {
            this.context = context;
        }

        public Builder max(float max) {
            this.max = max;
            return this;
        }

        public Builder min(float min) {
            this.min = min;
            return this;
        }

        public Builder progress(float progress) {
            this.progress = progress;
            return this;
        }

        public Builder seekSmoothly(boolean smoothly) {
            return this;
        }

        public Builder tickTextsSize(int size) {
            return this;
        }

        public Builder thumbSize(int size) {
            thumbSize = size;
            return this;
        }

        public Builder indicatorTextColor(int color) {
            indicatorTextColor = color;
            return this;
        }

        public Builder indicatorTextSize(int size) {
            indicatorTextSize = size;
            return this;
        }

        public Builder indicatorColor(int color) {
            indicatorColor = color;
            return this;
        }

        public Builder showIndicatorType(int type) {
            return this;
        }

        public Builder thumbDrawable(Drawable drawable) {
            thumb = drawable;
            return this;
        }

        public Builder trackBackgroundColor(int color) {
            trackBackgroundColor = color;
            return this;
        }

        public Builder trackBackgroundSize(int size) {
            trackBackgroundSize = size;
            return this;
        }

        public Builder trackProgressColor(int color) {
            trackProgressColor = color;
            return this;
        }

        public Builder trackProgressSize(int size) {
            trackProgressSize = size;
            return this;
        }

        public IndicatorSeekBar build() {
            IndicatorSeekBar bar = new IndicatorSeekBar(context);
            float density = context.getResources().getDisplayMetrics().density;
            bar.min = min;
            bar.setMax(Math.max(0, Math.round(max - min)));
            bar.setProgress(progress);
            bar.indicatorTextColor = indicatorTextColor;
            bar.indicatorTextSize = indicatorTextSize;
            bar.indicatorColor = indicatorColor;
            if (thumb != null) {
                int size = (int) (thumbSize * density);
                if (size > 0) {
                    thumb.setBounds(0, 0, size, size);
                }
                bar.setThumb(thumb);
            }
            GradientDrawable track = new GradientDrawable();
            track.setColor(trackBackgroundColor);
            track.setSize(-1, (int) (trackBackgroundSize * density));
            GradientDrawable done = new GradientDrawable();
            done.setColor(trackProgressColor);
            done.setSize(-1, (int) (trackProgressSize * density));
            LayerDrawable layers = new LayerDrawable(new Drawable[]{track,
                    new ClipDrawable(done, Gravity.START, ClipDrawable.HORIZONTAL)});
            layers.setId(0, android.R.id.background);
            layers.setId(1, android.R.id.progress);
            bar.setProgressDrawable(layers);
            return bar;
        }
    }
}
