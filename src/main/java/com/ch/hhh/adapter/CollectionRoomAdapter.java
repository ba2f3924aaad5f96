/*
 * Binds each collected-room OnBean into one row of the caller's layout: room name, hot value, a
 * host line built from the nickname, and the room cover in a rounded image. BaseQuickAdapter calls
 * convert once per row each time a row is bound or recycled, so every view is set on every call.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ch.util.R;
import com.ch.hhh.bean.CollectionRoomListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

@ActivityScope
public class CollectionRoomAdapter extends BaseQuickAdapter<CollectionRoomListBean.DataBean.OnBean, BaseViewHolder> {
    public CollectionRoomAdapter(int layoutResId, @Nullable List<CollectionRoomListBean.DataBean.OnBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectionRoomListBean.DataBean.OnBean item) {
        // The hot value fills both the id and hot text views.
        helper.setText(R.id.room_biaoqian,item.getRoom_name())
                .setText(R.id.id,item.getHot())
                .setText(R.id.hot,item.getHot());

        // The nickname is prefixed with the host label, so an empty nickname still leaves the
        // prefix on screen.
        helper.setText(R.id.name,"主持："+item.getNickname());

        RoundedImageView head_img = helper.getView(R.id.head_img);
        // A recycled row keeps its last picture unless reset, so an empty cover URL sets no_tu
        // directly instead of skipping the image.
        if(!TextUtils.isEmpty(item.getRoom_cover())){
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(item.getRoom_cover())
                            .placeholder(R.mipmap.no_tu)
                            .imageView(head_img)
                            .errorPic(R.mipmap.no_tu)
                            .build());
        } else {
            head_img.setImageResource(R.mipmap.no_tu);
        }

    }
}
