/*
 * Binds the user's owned gifts into item_g cells, using the same layout as the gift selection
 * cells but also showing the owned count. On every bind the shuliang view is made visible and
 * reads "×" followed by getNum(). A cell gets the room_gift_xz background only while its is_check
 * is 1.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.GiftListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

public class MyGiftAdapter extends BaseQuickAdapter<GiftListBean.DataBean.MyWaresBean, BaseViewHolder> {
    public MyGiftAdapter() {
        super(R.layout.item_g, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftListBean.DataBean.MyWaresBean item) {
        helper.getView(R.id.shuliang).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv, item.getName());
        helper.setText(R.id.shuliang, "×" + item.getNum());
        helper.setText(R.id.tvPrice, item.getPrice_004());
        GlideArms.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.item_img));
        if(item.getIs_check() == 1){
            helper.getView(R.id.beijing).setBackgroundResource(R.mipmap.room_gift_xz);
        }else {
            // Resource 0 clears the background, so a recycled cell drops the highlight of a gift
            // that was checked before.
            helper.getView(R.id.beijing).setBackgroundResource(0);
        }
    }
}
