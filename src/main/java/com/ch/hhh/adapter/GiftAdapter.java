/*
 * Binds gift entries to grid cells in a quick adapter, showing each gift's name, price with a
 * fixed suffix, and cover image. A background highlight marks the entry whose is_check is 1.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.getGiftBeen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

public class GiftAdapter extends BaseQuickAdapter<getGiftBeen.DataBeen,BaseViewHolder> {
    /**
     * The layout is fixed, and the adapter starts with an empty list that is filled later through
     * the base adapter.
     */
    public GiftAdapter() {
        super(R.layout.item_g,new ArrayList<getGiftBeen.DataBeen>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, getGiftBeen.DataBeen gift) {
        helper.setText(R.id.tv,gift.gift_name);
        helper.setText(R.id.tvPrice,gift.gift_price+"积分");
        GlideArms.with(mContext).load(gift.gift_cover).into(
                (ImageView) helper.getView(R.id.item_img));
        // Highlight the selected gift
        if(gift.is_check==1){
            helper.getView(R.id.beijing).setBackgroundResource(R.drawable.taoke_gife_onclike_bg);
        }else{
            // Resource 0 removes the background, so a recycled cell does not keep an earlier
            // highlight.
            helper.getView(R.id.beijing).setBackgroundResource(0);
        }
    }
}
