/*
 * Lists default topic words as labels; taps on the stv_topics view are registered as child clicks,
 * so the host handles them through the adapter's child-click listener.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;

import com.ch.util.R;
import com.ch.hhh.bean.DefaultWordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 默认标签adapter
 */
public class LiveTopicAdapter extends BaseQuickAdapter<DefaultWordBean.DataBean.ListsBean, BaseViewHolder> {


    public LiveTopicAdapter() {
        // No initial data is passed; the list is set later.
        super(R.layout.item_live_topics_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DefaultWordBean.DataBean.ListsBean listsBean) {
        helper.addOnClickListener(R.id.stv_topics);
        helper.setText(R.id.stv_topics, listsBean.getWord());
    }
}
