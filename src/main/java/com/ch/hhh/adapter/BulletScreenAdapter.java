/*
 * Lists the bullet-comment types in a quick adapter. Each bind sets name, price and cover, and
 * also the background highlight, so recycled rows never keep the state of an earlier item.
 */
package com.ch.hhh.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ch.hhh.bean.generalBulletScreenBeen;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The bullet-comment types of the room's bullet popup: cover, name and price; the checked type
 * (is_check 1) is highlighted.
 */
public class BulletScreenAdapter extends BaseQuickAdapter<generalBulletScreenBeen.DataBeen, BaseViewHolder> {

    public BulletScreenAdapter() {
        super(R.layout.bullet_screen_adapter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, generalBulletScreenBeen.DataBeen item) {
        helper.setText(R.id.bullet_screen_name, item.bullet_name)
                .setText(R.id.bullet_screen_value, String.valueOf(item.bullet_value));
        ImageView cover = helper.getView(R.id.bullet_screen_cover);
        if (!TextUtils.isEmpty(item.cover)) {
            Glide.with(mContext).load(item.cover).into(cover);
        } else {
            // Clearing the image matters for recycled rows, which would otherwise keep an earlier
            // row's cover.
            Glide.with(mContext).clear(cover);
        }
        // A translucent pink for is_check 1 and fully transparent otherwise; setting both branches
        // resets recycled rows.
        helper.itemView.setBackgroundColor(item.is_check == 1 ? 0x33FF4081 : 0x00000000);
    }
}
