/*
 * Shows gift-pack entries in item_g cells (name, a price-and-count line, and an image) and
 * highlights at most one cell by layout position. selectedPosition starts at -1, which matches no
 * row, so nothing is highlighted until setSelectedPosition is called.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.MeltingPack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

public class GiftSelectAdapter extends BaseQuickAdapter<MeltingPack.DataBean, BaseViewHolder> {

    private int selectedPosition = -1;

    public GiftSelectAdapter() {
        super(R.layout.item_g,new ArrayList());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holper, MeltingPack.DataBean item) {
        holper.setText(R.id.tv, item.getName());
        // For example, price 10 and num 3 give "10 x3个".
        holper.setText(R.id.tvPrice,item.getPrice()+" x"+item.getNum()+"个");

        ImageView item_img = holper.getView(R.id.item_img);
        GlideArms.with(mContext).load(item.getImg()).into(item_img);
        if (selectedPosition == holper.getLayoutPosition()) {
            holper.getView(R.id.beijing).setBackgroundResource(R.mipmap.room_gift_xz);
        } else {
            // Resource id 0 removes the background, which clears the highlight a recycled cell may
            // still carry.
            holper.getView(R.id.beijing).setBackgroundResource(0);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds every cell, so the old cell drops its highlight and the new one
        // gains it.
        notifyDataSetChanged();
    }
}
