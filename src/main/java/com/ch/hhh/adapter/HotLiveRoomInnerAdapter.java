package com.ch.hhh.adapter;

import android.support.annotation.Nullable;

import com.ch.hhh.bean.newbean.HomeRecommendBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The grid of hot rooms inside the home page's hot-room section, one cell per room in the
 * caller's layout. The room entries carry no fields yet, so each cell shows its layout as is.
 */
public class HotLiveRoomInnerAdapter extends BaseQuickAdapter<HomeRecommendBean.DataBean.ListsBean.HotRoomsBean, BaseViewHolder> {

    public HotLiveRoomInnerAdapter(int layoutResId, @Nullable List<HomeRecommendBean.DataBean.ListsBean.HotRoomsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean.ListsBean.HotRoomsBean item) {
    }
}
