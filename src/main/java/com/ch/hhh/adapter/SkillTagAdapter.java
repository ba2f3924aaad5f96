/*
 * Shows each skill entry from the home recommendation data as a tag image that opens
 * WithHeartActivity when tapped. convert loads the entry's image with no_tou as both placeholder
 * and error image. It then sets a click listener that hands that entry to openWithHeartActivity.
 */
package com.ch.hhh.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.ch.util.R;
import com.ch.hhh.activity.home.WithHeartActivity;
import com.ch.hhh.bean.newbean.HomeRecommendBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class SkillTagAdapter extends BaseQuickAdapter<HomeRecommendBean.DataBean.SkillListBean, BaseViewHolder> {

    public SkillTagAdapter(int layoutResId, List<HomeRecommendBean.DataBean.SkillListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Starts WithHeartActivity through ArmsUtils, passing the entry's id under the "id" extra.
     */
    private void openWithHeartActivity(HomeRecommendBean.DataBean.SkillListBean bean, View v){
        Intent intent = new Intent(mContext, WithHeartActivity.class);
        intent.putExtra("id", bean.getId());
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeRecommendBean.DataBean.SkillListBean item) {
        ImageView iv_tag = helper.getView(R.id.iv_tag);
        GlideArms.with(mContext).load(item.getImage())
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .into(iv_tag);
        // The listener captures the item bound now, and rebinding a recycled view replaces it, so
        // a tap opens the entry currently shown.
        iv_tag.setOnClickListener(v -> openWithHeartActivity(item, v));
    }
}
