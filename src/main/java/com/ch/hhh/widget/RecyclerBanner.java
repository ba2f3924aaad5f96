/*
 * Shows banner items in a horizontal list that appears endless. With two or more items, the
 * adapter reports Integer.MAX_VALUE rows and maps each row back to an item by modulo. setData
 * starts far into that range, so the user can swipe either way. A BannerSnapHelper snaps one page
 * per swipe and writes the snapped row into currentPosition. A playing flag is turned off by
 * touches, detachment and the window becoming GONE. It is turned back on by release, attachment,
 * visibility and new data, but only when the adapter reports more than two rows.
 */
package com.ch.hhh.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ch.hhh.data.entity.BannerItem;
import com.ch.hhh.holder.GameNewVoteItemViewHolder;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecyclerBanner extends FrameLayout {

    RecyclerArrayAdapter<BannerItem> adapter;
    EasyRecyclerView easyRecyclerView;
    int dotSpacing;
    boolean playing;
    private List<BannerItem> items = new ArrayList<>();
    //当前的位置
    int currentPosition;
    int touchDownX, touchDownY;
    private BannerSnapHelper snapHelper;
    private int intervalMillis = 5000;

    public RecyclerBanner(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerBanner(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Converts 6 dp to pixels, rounding to the nearest whole pixel: at density 3, 18 + 0.5
        // truncates to 18.
        dotSpacing = (int) (6 * context.getResources().getDisplayMetrics().density + 0.5f);
        easyRecyclerView = new EasyRecyclerView(context);
        LayoutParams slideShowParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutParams indicatorParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        indicatorParams.gravity = Gravity.BOTTOM;
        addView(easyRecyclerView, slideShowParams);

        easyRecyclerView.getRecyclerView().setHorizontalScrollBarEnabled(false);


        // Attached here, before any smooth scroll is built, so the snap scroller can reach the
        // list's context and layout manager.
        snapHelper = new BannerSnapHelper();
        snapHelper.attachToRecyclerView(easyRecyclerView.getRecyclerView());
        ScrollSpeedLinearLayoutManger layoutManager = new ScrollSpeedLinearLayoutManger(context
                , LinearLayoutManager.HORIZONTAL, false);
        // Makes smooth scrolls run at 0.3 ms per pixel on any screen density.
        layoutManager.setFastSpeed();
        easyRecyclerView.setLayoutManager(layoutManager);
        adapter = new RecyclerArrayAdapter<BannerItem>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new GameNewVoteItemViewHolder(getContext(), parent);
            }

            @Override
            public BannerItem getItem(int position) {
                // Folds row numbers back into the real list: with 3 items, row 30001 shows item 1.
                return getObjects().get(position % getObjects().size());
            }

            @Override
            public int getItemCount() {
                List<BannerItem> items = getObjects();
                // Null gives 0 rows and a single item gives 1, so one banner does not loop; two or
                // more items give Integer.MAX_VALUE rows.
                return items == null ? 0 : items.size() < 2 ? items.size() : Integer.MAX_VALUE;
            }
        };

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        easyRecyclerView.setAdapter(adapter);

        snapHelper.setOnPageSelectedListener(new BannerSnapHelper.OnPageSelectedListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps this view's own copy of the snapped row.
                currentPosition = position;
            }
        });
    }

    public int setData(List<BannerItem> list) {
        // Playing stops while the data is swapped, and it restarts below only if there is
        // something to scroll.
        setPlaying(false);
        adapter.clear();
        items.clear();
        if (list != null)
            items.addAll(list);
        if (items.size() >= 1) {
            // Starts at size × 10000, which is a multiple of the size, so the first item shows
            // with room to swipe back: with 3 items the start row is 30000, which maps to item 0.
            currentPosition = items.size() * 10000;
            adapter.addAll(items);
            easyRecyclerView.getRecyclerView().scrollToPosition(currentPosition);
            // With two or more items the count exceeds 2, so playing turns on; with one item it
            // stays off.
            setPlaying(true);
        } else {
            currentPosition = 0;
            adapter.notifyDataSetChanged();
        }
        // Returns how many items were accepted, which is 0 for null or empty input.
        return items.size();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) ev.getX();
                touchDownY = (int) ev.getY();
                // A press claims the gesture from the parent and pauses playing.
                getParent().requestDisallowInterceptTouchEvent(true);
                setPlaying(false);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) ev.getX();
                int y = (int) ev.getY();

                int disX = x - touchDownX;
                int disY = y - touchDownY;
                // The banner keeps the drag unless the vertical distance is at least twice the
                // horizontal one. For dx 30 and dy 50, 60 > 50, so the banner keeps it. For dx 20
                // and dy 50, 40 < 50, so the parent may take it.
                if ((Math.abs(disX) * 2) > Math.abs(disY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);

                }
                setPlaying(false);

                break;
            // Release or cancel resumes playing, subject to the same row-count check.
            case MotionEvent.ACTION_CANCEL:
                setPlaying(true);

                break;

            case MotionEvent.ACTION_UP:
                setPlaying(true);

                break;
        }

        // The event is always passed on, so the list still scrolls and items still get touches.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setPlaying(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        setPlaying(false);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        // Only GONE and VISIBLE change playing; INVISIBLE leaves it as it was.
        if (visibility == GONE) {
            setPlaying(false);

        } else if (visibility == VISIBLE) {
            setPlaying(true);
        }
        super.onWindowVisibilityChanged(visibility);
    }

    public void setOnPagerClickListener(OnPagerClickListener onPagerClickListener) {
        this.onPagerClickListener = onPagerClickListener;
    }

    public synchronized void setPlaying(boolean playing) {
        // Turning on needs the adapter to report more than two rows, while turning off always
        // works. A call with the current value changes nothing.
        if (!this.playing && playing && adapter != null && adapter.getItemCount() > 2) {
            this.playing = true;
        } else if (this.playing && !playing) {
            this.playing = false;
        }
    }

    OnPagerClickListener onPagerClickListener;

    public interface OnPagerClickListener {
        void onClick(BannerItem bannerItem);
    }
}
