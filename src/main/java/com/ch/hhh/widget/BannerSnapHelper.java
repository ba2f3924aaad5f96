/*
 * Snaps a horizontal RecyclerView one page at a time and records which adapter position is
 * snapped. Each time the snap view is looked up, that view's adapter position is stored. Unless it
 * is -1, the position is also passed to the listener. nextPage, previousPage and the first and
 * last checks all read that stored value. The snap scroller is tuned to move quickly, and its
 * linear time is capped.
 */
package com.ch.hhh.widget;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

public class BannerSnapHelper extends PagerSnapHelper {
    private OnPageSelectedListener pageListener;
    private RecyclerView recyclerView;
    private int currentPosition;

    public BannerSnapHelper() {
        super();
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        // Kept so that later scrolling and position lookups can reach the list; passing null
        // detaches the helper and clears this field.
        this.recyclerView = recyclerView;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public boolean isFirstPage() {
        // A position of -1 means no snapped item is known, so it counts as neither the first page
        // nor the last.
        return getCurrentPosition() == -1 ? false : getCurrentPosition() == 0 ? true : false;
    }

    public boolean isLastPage() {
        // Needs the helper to be attached, because the list's adapter is read here; the last index
        // is the adapter's count minus one.
        return getCurrentPosition() == -1 ? false : getCurrentPosition() == (recyclerView.getAdapter().getItemCount() - 1) ? true : false;
    }

    public void smoothScrollToPage(int position) {
        // Does nothing before attachment or for negative positions.
        if (recyclerView != null && position > -1) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public void setOnPageSelectedListener(OnPageSelectedListener pageListener) {
        this.pageListener = pageListener;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View view = super.findSnapView(layoutManager);

        // Without a list the position resets to 0; otherwise it is the snap view's adapter
        // position. The listener is skipped when that position is -1.
        if (recyclerView == null) {
            // 刚刚初始化时
            currentPosition = 0;
        } else {
            // 计算当前位置
            currentPosition = recyclerView.getChildAdapterPosition(view);
        }
        // 回调给监听器
        if (pageListener != null) {
            if (currentPosition != -1)
                pageListener.onPageSelected(currentPosition);
        }
        return view;
    }

    @Override
    protected LinearSmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
        // Without scroll vectors no snap scroller is made, so flings are not turned into page
        // snaps.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(recyclerView.getContext()) {
            final static float SPEED_NUMERATOR = 100f;
            private static final int MAX_SCROLL_TIME = 250;

            @Override
            protected float calculateSpeedPerPixel
                    (DisplayMetrics displayMetrics) {
                // Gives milliseconds per pixel as 100 over densityDpi: at 480 dpi that is about
                // 0.2083 ms per pixel, so a 1080-pixel move takes ceil(1080 × 0.2083) = 225 ms.
                return SPEED_NUMERATOR / displayMetrics.densityDpi;
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                // Caps the linear scroll time at 250 ms, however far the move is.
                return Math.min(MAX_SCROLL_TIME,
                        super.calculateTimeForScrolling(dx));
            }

            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state,
                                         Action action) {
                // Reads the layout manager through the attached list, so this needs
                // attachToRecyclerView to have run first.
                int[] snapDistances = calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // Deceleration time is the linear time divided by 0.3356, so the 225 ms above
                // becomes ceil(225 / 0.3356) = 671 ms. A zero distance gives 0, and then no update
                // is made.
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator);
                }
            }
        };
    }

    public void nextPage() {
        if (!isLastPage()) {
            smoothScrollToPage(getCurrentPosition() + 1);
        }
    }

    public void previousPage() {
        if (!isFirstPage()) {
            smoothScrollToPage(getCurrentPosition() - 1);
        }
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }
}
