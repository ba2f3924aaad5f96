/*
 * Binds hot-room entries into rows of a caller-chosen layout: category name, room name, hot value,
 * a host line, the room cover and a category image. Both images go through the app component's
 * image loader, with no_tu as both placeholder and error picture.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.HotBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * ================================================
 * 房间热门适配器
 * ================================================
 */

@ActivityScope
public class HotRoomAdapter extends BaseQuickAdapter<HotBean.DataBean, BaseViewHolder> {
    public HotRoomAdapter(int layoutResId, @Nullable List<HotBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HotBean.DataBean item) {
        // The hot value fills both the id and hot text views.
        helper.setText(R.id.biaoqian,item.getName())
        .setText(R.id.room_biaoqian,item.getRoom_name())
        .setText(R.id.id,item.getHot())
        .setText(R.id.hot,item.getHot());
        // A null or empty host prints a no-host message after the host prefix, so every row has a
        // host line.
        if (TextUtils.isEmpty(item.getHost())){
            helper.setText(R.id.name,"主持："+"暂无主持");
        }else {
            helper.setText(R.id.name,"主持："+item.getHost());
        }

        RoundedImageView head_img = helper.getView(R.id.head_img);
        // When the cover URL is empty the loader never runs, so no_tu is set by hand. Without
        // that, a recycled row would keep the previous room's cover.
        if(!TextUtils.isEmpty(item.getRoom_cover())){
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(item.getRoom_cover())
                            .placeholder(R.mipmap.no_tu)
                            .imageView(head_img)
                            .errorPic(R.mipmap.no_tu)
                            .build());
        }else {
            head_img.setImageResource(R.mipmap.no_tu);
        }
        ImageView biaoqian_img = helper.getView(R.id.biaoqian_img);
        // The category image follows the same rule: only a non-empty URL starts a load, and an
        // empty one clears what a recycled row showed.
        if(!TextUtils.isEmpty(item.getCate_img())){
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(item.getCate_img())
                            .placeholder(R.mipmap.no_tu)
                            .imageView(biaoqian_img)
                            .errorPic(R.mipmap.no_tu)
                            .build());
        }else {
            biaoqian_img.setImageDrawable(null);
        }

    }
}
