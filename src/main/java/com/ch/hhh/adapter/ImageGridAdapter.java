/*
 * Shows a list of image URLs as square thumbnails whose side depends on how many images the list
 * holds, and opens a full-screen viewer on tap. Each bind sizes the image view and loads the URL
 * through the app's image loader, with default_home as both placeholder and error image. It then
 * sets a click listener.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ch.util.R;
import com.ch.hhh.utils.FullScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageGridAdapter(int layoutId, @Nullable List<String> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        final int position = helper.getAdapterPosition();
        final List<String> data = getData();
        RoundedImageView riv_innerImg = helper.getView(R.id.riv_innerImg);
        // The side uses integer division before the multiply. For example, on a 1080 px screen
        // where dp2px(30) gives 90, a single image is (1080 - 90) / 3 * 2 = 330 * 2 = 660 px wide
        // and tall.
        if (data.size() == 1) {
            android.view.ViewGroup.LayoutParams params = riv_innerImg.getLayoutParams();
            int width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30)) / 3 * 2;
            params.width = params.height = width;
            riv_innerImg.setLayoutParams(params);
        } else if (data.size() == 2) {
            android.view.ViewGroup.LayoutParams params = riv_innerImg.getLayoutParams();
            int width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(35)) / 3;
            params.width = params.height = width;
            riv_innerImg.setLayoutParams(params);
        } else {
            android.view.ViewGroup.LayoutParams params = riv_innerImg.getLayoutParams();
            int width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40)) / 4;
            params.width = params.height = width;
            riv_innerImg.setLayoutParams(params);
        }
        ArmsUtils.obtainAppComponentFromContext(mContext)
                .imageLoader()
                .loadImage(mContext,
                        ImageConfigImpl
                                .builder()
                                .url(item)
                                .placeholder(R.mipmap.default_home)
                                .imageView(riv_innerImg)
                                .errorPic(R.mipmap.default_home)
                                .build());
        // The listener passes the position read at bind time and the adapter's whole list to the
        // dialog, so the viewer opens on the tapped image within all of them.
        riv_innerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullScreenUtil.showFullScreenDialog(mContext, position, data);
            }
        });
    }
}
