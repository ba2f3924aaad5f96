package com.ch.hhh.utils.mytablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab bar: the design library's TabLayout under the app's own name, so layouts and
 * callers keep one type. Its nested Tab and OnTabSelectedListener are the design library's.
 */
public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
