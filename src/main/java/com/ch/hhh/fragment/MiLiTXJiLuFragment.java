/*
 * Lists cash-out records page by page as text. load sends the user, the current page and type() to
 * tixian_log, and its handler formats each record into one string for TextAdapter.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.bean.CashHis;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 米粒 cash-out records, paged: tixian_log for the "type" argument, one row each.
 */
public class MiLiTXJiLuFragment extends SimpleListFragment {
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
        // type() is read on every load, so each page is requested for the same type the fragment
        // was given.
        request(commonModel.tixian_log(userId(), page, type()), (CashHis bean) -> {
            List<String> rows = new ArrayList<>();
            // The code is not checked here: null data yields an empty list, but any data that is
            // present is shown.
            if (bean.data != null) {
                for (CashHis.DataBean row : bean.data) {
                    // status is shown as the server sent it, with no mapping to words; for
                    // example, money 50 gives "提现50  " followed by the status and the time.
                    rows.add("提现" + row.money + "  " + row.status + "  " + row.create_time);
                }
            }
            showRows(rows);
        });
    }
}
