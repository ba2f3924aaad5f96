/*
 * Shows each string in its list as one item_report row, writing the string into textName; the list
 * starts empty and is filled through the adapter's data methods.
 */
package com.ch.hhh.adapter;

import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;

@ActivityScope
public class ReportItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReportItemAdapter() {
        super(R.layout.item_report, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.textName, item);
    }
}
