/*
 * Content row provider for the live-room list. Each bind finds the row's inner RecyclerView and,
 * when it has none yet, gives it a two-column grid and an inner adapter that starts with no data.
 * Recycled rows keep both.
 */
package com.ch.hhh.adapter.dynamic;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ch.util.R;
import com.ch.hhh.adapter.HotLiveRoomInnerAdapter;
import com.ch.hhh.bean.MyCommonLiveRoomSection;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.ArrayList;
import java.util.List;

public class HotLiveRoomSection extends BaseItemProvider<MyCommonLiveRoomSection, BaseViewHolder> {
    private List<String> dummyItems = new ArrayList<>();
    @Override
    public void convert(BaseViewHolder helper, MyCommonLiveRoomSection item, int position) {

        RecyclerView rvInner = (RecyclerView) helper.getView(R.id.rv_myRoomLiveInner);
        RecyclerView.LayoutManager layoutManager = rvInner.getLayoutManager();
        // These null checks let a recycled holder keep its grid and adapter instead of building
        // new ones on each bind.
        if (layoutManager == null) {
            //Grid
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
            gridLayoutManager.setInitialPrefetchItemCount(4);
            rvInner.setItemViewCacheSize(200);
            rvInner.setHasFixedSize(true);
            // Nested scrolling is off, so the inner grid does not scroll on its own inside the
            // outer list.
            rvInner.setNestedScrollingEnabled(false);
            rvInner.setLayoutManager(gridLayoutManager);
        }
        //adapter
        if (rvInner.getAdapter() == null) {
            HotLiveRoomInnerAdapter dynamicAdapter = new HotLiveRoomInnerAdapter(R.layout.item_hot_live_room_rv_layout,null);
            rvInner.setAdapter(dynamicAdapter);
        }

        // The list is cleared first so that each bind leaves exactly six empty strings in it
        // rather than adding six more.
        if (dummyItems.size() > 0) {
            dummyItems.clear();
        }

        for (int i = 0; i < 6; i++) {
            dummyItems.add("");
        }
    }

    @Override
    public int layout() {
        return R.layout.item_hot_live_room_rv_main_layout;
    }

    @Override
    public int viewType() {
        return MultipleCommonLiveRoomAdapter.TYPE_CONTENT;
    }


}
