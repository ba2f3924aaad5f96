/*
 * Binds each BaoshiBean gift into an item_g cell that shows its name, price and image. A cell
 * shows the room_gift_xz background only while the bean's is_check is 1.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.GiftListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

public class GiftSelectAdapter2 extends BaseQuickAdapter<GiftListBean.DataBean.BaoshiBean, BaseViewHolder> {
    public GiftSelectAdapter2() {
        super(R.layout.item_g, new ArrayList<>());
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftListBean.DataBean.BaoshiBean item) {
        helper.setText(R.id.tv, item.getName());
        helper.setText(R.id.tvPrice, item.getPrice_004());
        GlideArms.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.item_img));
        if(item.getIs_check() == 1){
            helper.getView(R.id.beijing).setBackgroundResource(R.mipmap.room_gift_xz);
        }else {
            // Resource 0 removes the background, clearing a highlight that a recycled cell may
            // still carry from a checked gift.
            helper.getView(R.id.beijing).setBackgroundResource(0);
        }
    }
}
