/*
 * Shows the skill entries of a search result in search_skill_item rows, each with a circle-cropped
 * image and the skill name. The list starts empty and is filled later through BaseQuickAdapter.
 */
package com.ch.hhh.adapter;

import android.support.annotation.NonNull;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.bean.Search;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

public class SearchSkillAdapter extends BaseQuickAdapter<Search.DataBean.GmskillBean, BaseViewHolder> {

    public SearchSkillAdapter() {
        super(R.layout.search_skill_item,new ArrayList());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Search.DataBean.GmskillBean item) {
        CircularImage head = helper.getView(R.id.search_skill_head);
        // no_tou serves both while the image loads and when it fails. circleCrop crops the bitmap
        // itself before it reaches the CircularImage.
        GlideArms.with(mContext).load(item.getImage()).placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .circleCrop()
                .into(head);

        helper.setText(R.id.search_skill_name,item.getName());
    }

}
