/*
 * Binds each online-anchor entry to a row of a BaseQuickAdapter list, with the layout id and first
 * data given by the caller; each row gets an avatar and the nickname.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.newbean.PWOnlineAnchorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class AnchorListAdapter extends BaseQuickAdapter<PWOnlineAnchorBean.DataBean.ListsBean, BaseViewHolder> {

    public AnchorListAdapter(int layoutResId, @Nullable List<PWOnlineAnchorBean.DataBean.ListsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PWOnlineAnchorBean.DataBean.ListsBean item) {
            ImageView imageView = helper.getView(R.id.sentiment_img);
            // The avatar is cropped to a circle, and the same default image stands in while it
            // loads and when the load fails.
            GlideArms.with(mContext).load(item.getHeadimgurl())
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou).circleCrop().into(imageView);
            helper.setText(R.id.stv_name,item.getNickname());

    }



}
