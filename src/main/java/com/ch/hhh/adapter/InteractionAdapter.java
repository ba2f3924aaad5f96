/*
 * Renders interaction-record items into holder_ph_hudong rows, the same layout the friend-message
 * list uses: a circular avatar, nickname, message, creation time, a VIP badge, a sex icon and a
 * divider. The list starts empty and is filled later through BaseQuickAdapter.
 */
package com.ch.hhh.adapter;

import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.interactionBeen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

/**
 * 互动记录
 */
@ActivityScope
public class InteractionAdapter extends BaseQuickAdapter<interactionBeen.DataBeenX.DataBeen, BaseViewHolder> {

    public InteractionAdapter() {
        super(R.layout.holder_ph_hudong,new ArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, interactionBeen.DataBeenX.DataBeen item) {
        ImageView icon_head=helper.getView(R.id.civ_header);
        GlideArms.with(mContext)
                .load(item.headImg)
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .circleCrop()
                .into(icon_head);
        // The divider shown here is decided again by the last-row check at the end of convert,
        // which has the final say.
        helper.setText(R.id.tv_title, item.nickname)
                .setText(R.id.tv_name, item.message)
                .setText(R.id.stv_hot_num, item.create_time)
                .setVisible(R.id.v_line, true);
        int is_vip = item.is_vip;
        int sex = item.sex;
        // Only is_vip 0 hides the badge; any other value shows it.
        if (is_vip==0){
            helper.setVisible(R.id.iv_nv_nan_vip, false);
        }else{
            helper.setVisible(R.id.iv_nv_nan_vip, true);
        }
        // Only sex 1 selects ch_ph_item_na; all other values get ch_ph_item_nv.
        if (sex==1) {
            //性别
            helper.setBackgroundRes(R.id.iv_nv_nan, R.mipmap.ch_ph_item_na);
        } else {
            helper.setBackgroundRes(R.id.iv_nv_nan, R.mipmap.ch_ph_item_nv);
        }
        // sizes holds the list length on every item. With sizes 3, the row at position 2 loses its
        // divider; sizes 0 or less leaves every divider shown.
        int layoutPosition = helper.getLayoutPosition();
        int sizes = item.sizes;

        if (sizes>0 && ( sizes-1)==layoutPosition){
            helper.setVisible(R.id.v_line, false);
        }else {
            helper.setVisible(R.id.v_line, true);
        }
    }
}
