/*
 * Lists the entries of a red-packet detail record, one item_redpack_detail row per entry. Each
 * bind writes the entry's nickname, created_at text and money text into the row. It also loads the
 * entry's headimgurl into the rounded avatar with Glide.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ch.util.R;
import com.ch.hhh.bean.RedPackDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class RedPackDetailAdapter extends BaseQuickAdapter<RedPackDetailBean.DataBean.ListBean, BaseViewHolder> {

    public RedPackDetailAdapter() {
        super(R.layout.item_redpack_detail, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RedPackDetailBean.DataBean.ListBean item) {
        // Views are fetched through the holder on every bind, and each of the four fields is
        // rewritten for the current entry.
        TextView username = helper.getView(R.id.username);
        RoundedImageView red_detail_img = helper.getView(R.id.red_detail_img);
        TextView redtime = helper.getView(R.id.redtime);
        TextView count = helper.getView(R.id.count);
        Glide.with(mContext).load(item.getHeadimgurl()).into(red_detail_img);
        username.setText(item.getNickname());
        redtime.setText(item.getCreated_at());
        count.setText(item.getMoney());
    }
}
