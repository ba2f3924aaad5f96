/*
 * Centres a child by scrolling the difference between the child's centre and the list's centre,
 * along the horizontal axis when the layout manager scrolls that way and the vertical axis
 * otherwise.
 */
package com.ch.hhh.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A carousel RecyclerView: smoothScrollToView brings a child to the centre, along the layout
 * manager's scroll direction.
 */
public class MiniCircleRecyclerView extends RecyclerView {

    public MiniCircleRecyclerView(Context context) {
        super(context);
    }

    public MiniCircleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void smoothScrollToView(View child) {
        // Without a child or layout manager the call does nothing.
        if (child == null || getLayoutManager() == null) {
            return;
        }
        if (getLayoutManager().canScrollHorizontally()) {
            // A child spanning 300 to 500 in a list 400 wide has centre 400, so the list scrolls
            // 400 - 200 = 200px forward.
            int childCenter = (child.getLeft() + child.getRight()) / 2;
            smoothScrollBy(childCenter - getWidth() / 2, 0);
        } else {
            // Any layout manager that cannot scroll horizontally takes this vertical path.
            int childCenter = (child.getTop() + child.getBottom()) / 2;
            smoothScrollBy(0, childCenter - getHeight() / 2);
        }
    }
}
