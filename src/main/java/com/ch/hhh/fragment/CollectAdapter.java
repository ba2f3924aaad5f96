/*
 * Adapter for the collect list. Its only addition is to create a ChscHolder per row and give it a
 * CollectItemListener, so row actions reach the owning fragment through the fragment field.
 */
package com.ch.hhh.fragment;

import android.content.Context;
import android.view.ViewGroup;

import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.holder.ChscHolder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

class CollectAdapter extends RecyclerArrayAdapter<ChChatCollectBeeen.DataBeen> {
    final Chshoucang fragment;

    CollectAdapter(Chshoucang fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder<ChChatCollectBeeen.DataBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
        ChscHolder chscHolder = new ChscHolder(parent);
        chscHolder.setListener(new CollectItemListener(this));
        return chscHolder;
    }
}
