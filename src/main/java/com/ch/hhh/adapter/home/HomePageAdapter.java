package com.ch.hhh.adapter.home;

import android.content.Context;
import android.support.annotation.Nullable;

import com.ch.hhh.bean.dashen.MainHomePageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The companion tab's grid of recommended companions, one card per entry in the caller's layout
 * (the card views of item_skill_god, filled as SkillGodAdapter fills them).
 */
public class HomePageAdapter extends BaseQuickAdapter<MainHomePageBean.DataBean, BaseViewHolder> {

    public HomePageAdapter(int layoutResId, @Nullable List<MainHomePageBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainHomePageBean.DataBean item) {
        SkillGodAdapter.bind(mContext, helper, item);
    }
}
