/*
 * Binds topic tags into a list whose layout the caller supplies; that layout must contain the item
 * and comm_grid_topic_tit_text views.
 */
package com.ch.hhh.adapter;

import com.ch.util.R;
import com.ch.hhh.bean.TopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 标签适配器
 *
 */
public class TopicTagAdapter extends BaseQuickAdapter<TopicBean.DataBean, BaseViewHolder> {

    public TopicTagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean.DataBean item) {
        // Registers the item view for child clicks, so taps reach the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.item);

        helper.setText(R.id.comm_grid_topic_tit_text, item.getTag_name());
    }
}
