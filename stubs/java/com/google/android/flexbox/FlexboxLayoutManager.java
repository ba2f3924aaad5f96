/*
 * Measures and places every adapter item on each layout pass, wrapping to a new row when the next
 * item would pass the free width, and scrolls by moving the laid-out children. The Flexbox
 * library, by contrast, lays out and recycles only the visible items.
 */
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Flexbox library's FlexboxLayoutManager: a RecyclerView layout manager putting
 * items left to right in rows, wrapping to a new row when an item does not fit (FlexWrap.WRAP),
 * placing each row's items at its start, end or centre (JustifyContent) and stretching them to the
 * row's height (AlignItems.STRETCH). All items are laid out (tag lists are short); the rows scroll
 * vertically when taller than the view, and a wrap_content RecyclerView takes the rows' height.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int flexDirection = FlexDirection.ROW;
    private int flexWrap = FlexWrap.WRAP;
    private int justifyContent = JustifyContent.FLEX_START;
    private int alignItems = AlignItems.FLEX_START;
    private int scrollOffset;
    private int contentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    /**
     * The value is stored but never read, so rows always run left to right here; the library also
     * lays out reversed and column directions.
     */
    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        requestLayout();
    }

    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        int left = getPaddingLeft();
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (getWidthMode() == View.MeasureSpec.UNSPECIFIED || maxWidth <= 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int y = getPaddingTop();
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = itemWidth(view);
            if (flexWrap != FlexWrap.NOWRAP && !line.isEmpty() && lineWidth + w > maxWidth) {
                y += layoutLine(line, lineWidth, left, maxWidth, y);
                line.clear();
                lineWidth = 0;
            }
            line.add(view);
            lineWidth += w;
        }
        if (!line.isEmpty()) {
            y += layoutLine(line, lineWidth, left, maxWidth, y);
        }
        contentHeight = y + getPaddingBottom();
        int maxScroll = Math.max(0, contentHeight - getHeight());
        int wanted = Math.min(scrollOffset, maxScroll);
        scrollOffset = 0;
        if (wanted > 0) {
            offsetChildrenVertical(-wanted);
            scrollOffset = wanted;
        }
    }

    private int itemWidth(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    private int itemHeight(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }

    /** Places one row's items at y and returns the row's height. */
    private int layoutLine(List<View> line, int lineWidth, int left, int maxWidth, int y) {
        int lineHeight = 0;
        for (View view : line) {
            lineHeight = Math.max(lineHeight, itemHeight(view));
        }
        int free = maxWidth == Integer.MAX_VALUE ? 0 : Math.max(0, maxWidth - lineWidth);
        int x = left;
        // Only FLEX_END and CENTER shift a row; any other value, including the library's
        // space-between and space-around modes, starts the row at its left edge here.
        if (justifyContent == JustifyContent.FLEX_END) {
            x += free;
        } else if (justifyContent == JustifyContent.CENTER) {
            x += free / 2;
        }
        for (View view : line) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int height = getDecoratedMeasuredHeight(view);
            if (alignItems == AlignItems.STRETCH) {
                int stretched = lineHeight - lp.topMargin - lp.bottomMargin;
                if (stretched != height) {
                    int decorations = height - view.getMeasuredHeight();
                    view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(Math.max(0, stretched - decorations), View.MeasureSpec.EXACTLY));
                    height = getDecoratedMeasuredHeight(view);
                }
            }
            int l = x + lp.leftMargin;
            int t = y + lp.topMargin;
            layoutDecorated(view, l, t, l + getDecoratedMeasuredWidth(view), t + height);
            x += itemWidth(view);
        }
        return lineHeight;
    }

    @Override
    public boolean canScrollVertically() {
        return contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxScroll = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(maxScroll, scrollOffset + dy));
        int consumed = target - scrollOffset;
        offsetChildrenVertical(-consumed);
        scrollOffset = target;
        return consumed;
    }
}
