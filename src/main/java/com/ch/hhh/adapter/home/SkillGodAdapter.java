package com.ch.hhh.adapter.home;

import android.content.Context;
import android.support.annotation.Nullable;

import com.ch.hhh.bean.dashen.MainHomePageBean;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The companion tab's list of skilled companions below the grid, in the same card layout as the
 * grid (recom_home_page_item). The entries carry no fields yet, so each card shows its layout as
 * is.
 */
public class SkillGodAdapter extends BaseQuickAdapter<MainHomePageBean.DataBean, BaseViewHolder> {

    public SkillGodAdapter(@Nullable List<MainHomePageBean.DataBean> data, Context context) {
        super(R.layout.recom_home_page_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainHomePageBean.DataBean item) {
    }
}
