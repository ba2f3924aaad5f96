/*
 * Fills item_paimai wait-list rows with the nickname, an ID line and a circular avatar loaded by
 * Glide, with no_tou as placeholder and error image. The list starts empty and is filled later
 * through BaseQuickAdapter.
 */
package com.ch.hhh.adapter;

import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.bean.WaitList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

@ActivityScope
public class WaitListAdapter extends BaseQuickAdapter<WaitList.DataBeanX.DataBean, BaseViewHolder> {

    public WaitListAdapter() {
        super(R.layout.item_paimai,new ArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitList.DataBeanX.DataBean item) {
        // The ID label keeps two spaces after the colon. For example, user id 42 shows "ID:  42".
        helper.setText(R.id.textName, item.getNickname())
                .setText(R.id.textUser, "ID:  "+item.getUser_id());


        ImageView icon_head=helper.getView(R.id.imgUser);
        GlideArms.with(mContext)
                .load(item.getHeadimgurl())
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .circleCrop()
                .into(icon_head);
    }
}
