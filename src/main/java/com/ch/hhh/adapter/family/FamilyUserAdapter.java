/*
 * Lists family members with an avatar and a role badge chosen from the member's numeric user type.
 * The adapter starts with an empty list, and rows appear once data is supplied through the base
 * adapter.
 */
package com.ch.hhh.adapter.family;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.FamilyUser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class FamilyUserAdapter extends BaseQuickAdapter<FamilyUser, BaseViewHolder> {

    private Context context;

    public FamilyUserAdapter(Context context) {
        // The row layout is fixed here and the list starts empty, so callers only pass a context.
        super(R.layout.family_user_item, new ArrayList<FamilyUser>());
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FamilyUser item) {

        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl.builder().url(item.getHeadimgurl()).placeholder(R.mipmap.no_tou).imageView((ImageView) helper.getView(R.id.family_user_head)).errorPic(R.mipmap.no_tou).build());
        // The badge is made visible first because a recycled holder may have hidden it for an
        // earlier member without a role.
        helper.getView(R.id.family_user_title).setVisibility(View.VISIBLE);
        // Type 2 gets the blue badge reading 族长 and type 1 the orange badge reading 管理. Any other
        // value, for example 0, hides the badge.
        if (item.getUser_type() == 2) {
            helper.setBackgroundRes(R.id.family_user_title, R.drawable.lan_family_user_shape);
            helper.setText(R.id.family_user_title, "族长");
        } else if (item.getUser_type() == 1) {
            helper.setBackgroundRes(R.id.family_user_title, R.drawable.juhuang_family_user_shape);
            helper.setText(R.id.family_user_title, "管理");
        } else {
            helper.getView(R.id.family_user_title).setVisibility(View.GONE);
        }

    }
}
