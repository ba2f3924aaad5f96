/*
 * Lists report reasons, one name per item_report_list row, starting from an empty list that
 * callers fill through the base adapter.
 */
package com.ch.hhh.adapter.userinfocard;

import com.ch.util.R;
import com.ch.hhh.bean.ReportBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class ReportAdapter extends BaseQuickAdapter<ReportBean.DataBean, BaseViewHolder> {
    public ReportAdapter() {
        super(R.layout.item_report_list, new ArrayList<ReportBean.DataBean>());
    }
    @Override
    protected void convert(BaseViewHolder helper, ReportBean.DataBean item) {
        helper.setText(R.id.reportName, item.getName());
    }
}
