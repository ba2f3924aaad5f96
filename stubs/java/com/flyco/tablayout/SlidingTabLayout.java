package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Stand-in for the FlycoTabLayout library's SlidingTabLayout: the same tab row as the
 * SmartTabLayout stand-in (one tab per pager page, a click switches the page, the current page's
 * tab shown selected), with titles from the pager's adapter or given.
 */
public class SlidingTabLayout extends SmartTabLayout {
    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        bind(viewPager, titles);
    }
}
