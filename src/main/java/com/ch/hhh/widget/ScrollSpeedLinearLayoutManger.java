/*
 * Runs smooth scrolls for a linear layout manager at a tunable milliseconds-per-pixel rate. Each
 * smooth scroll builds a new scroller that reads the current rate.
 */
package com.ch.hhh.widget;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    private Context context;
    //动画每像素速率
    private float scrollSpeed = 0.03F;

    public ScrollSpeedLinearLayoutManger(Context context, int i, boolean b) {
        super(context, i, b);
        this.context = context;
    }

    public void setDefaultSpeed() {
        // Both setters multiply by density and the scroller divides by it, so the rate comes out
        // as 0.03 or 0.3 ms per pixel on any screen. They do nothing without a context.
        if (context != null)
            scrollSpeed = 0.03F * context.getResources().getDisplayMetrics().density;
    }

    public void setFastSpeed() {
        if (context != null)
            scrollSpeed = 0.3F * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The scroller takes its direction from this layout manager.
                return ScrollSpeedLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // At the fast rate, a 1000-pixel scroll takes about 300 ms.
                return scrollSpeed / displayMetrics.density;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
