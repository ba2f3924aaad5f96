package me.khrystal.library.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the CircleRecyclerView library's view: a RecyclerView (items laid out by the layout
 * manager set on it, no circular bending) that can scroll a child to its centre.
 */
public class CircleRecyclerView extends RecyclerView {
    public CircleRecyclerView(Context context) {
        super(context);
    }

    public CircleRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scrolls so that the given child sits in the middle of the list. */
    public void smoothScrollToView(View child) {
        int dx = (child.getLeft() + child.getRight() - getWidth()) / 2;
        int dy = (child.getTop() + child.getBottom() - getHeight()) / 2;
        LayoutManager lm = getLayoutManager();
        smoothScrollBy(lm != null && lm.canScrollHorizontally() ? dx : 0,
                lm != null && lm.canScrollVertically() ? dy : 0);
    }
}
