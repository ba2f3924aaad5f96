/*
 * Shows honour entries in a list, each as an image loaded by URL plus its name.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.MyPersonalCebterTwoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

public class HonorAdapter extends BaseQuickAdapter<MyPersonalCebterTwoBean.DataBean.GloryBean,BaseViewHolder>{
    public HonorAdapter() {

        // Starts with an empty mutable list, so data can be added later without the list being
        // null.
        super(R.layout.rongyu_item,new ArrayList<>());


    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyPersonalCebterTwoBean.DataBean.GloryBean data) {

        // A failed load shows the shibai drawable; no placeholder is set while loading.
        GlideArms.with(mContext).load(data.getImg()).error(R.drawable.shibai).into((ImageView) helper.getView(R.id.image_a));
        helper.setText(R.id.text_a,data.getName());
    }
}
