/*
 * Lists 米粒 records page by page as text. load requests the current page, and its handler formats
 * each record into one string, so TextAdapter holds strings rather than record objects.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.bean.MiLiSZJiLuBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 米粒 income and spending records, paged 20 a page: go_order_log, one row each.
 */
public class MiLiSZJiLuFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected com.chad.library.adapter.base.BaseQuickAdapter createAdapter() {
        return new TextAdapter();
    }

    @Override
    protected void load() {
        // page is the inherited counter; 20 is the page size sent with every request.
        request(commonModel.go_order_log(page, 20), (MiLiSZJiLuBean bean) -> {
            List<String> rows = new ArrayList<>();
            // The answer's code is not checked: any data present is shown, and null data gives an
            // empty list.
            if (bean.data != null) {
                for (MiLiSZJiLuBean.DataBean row : bean.data) {
                    // For example, title "gift" with mili 5 gives "gift  5米粒  " followed by the
                    // time, with two spaces between the parts.
                    rows.add(row.title + "  " + row.mili + "米粒  " + row.create_time);
                }
            }
            showRows(rows);
        });
    }
}
