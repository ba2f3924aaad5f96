package com.warkiz.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the IndicatorSeekBar library's IndicatorStayLayout: holds an IndicatorSeekBar with
 * its indicator (the current value, in the bar's indicator colours) always shown above it.
 */
public class IndicatorStayLayout extends LinearLayout {

    public IndicatorStayLayout(Context context) {
        this(context, null);
    }

    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void attachTo(IndicatorSeekBar seekBar) {
        TextView indicator = new TextView(getContext());
        indicator.setGravity(Gravity.CENTER);
        indicator.setTextColor(seekBar.indicatorTextColor);
        indicator.setTextSize(seekBar.indicatorTextSize);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(seekBar.indicatorColor);
        bg.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        indicator.setBackground(bg);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.indicator = indicator;
        seekBar.showIndicator();
    }
}
