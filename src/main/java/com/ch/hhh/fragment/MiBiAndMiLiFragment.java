/*
 * Shows the user's two balances as plain text rows. load resets the page, asks for the store once,
 * and its handler turns the answer into at most two label strings for TextAdapter.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.bean.MoneyBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Balance of the two currencies 米币 and 米粒: my_store, one row each.
 */
public class MiBiAndMiLiFragment extends SimpleListFragment {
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
        // The balances come in a single answer rather than in pages, so page is held at 1 on every
        // load.
        page = 1;
        request(commonModel.my_store(userId()), (MoneyBean bean) -> {
            List<String> rows = new ArrayList<>();
            // A failed answer or null data yields an empty list, which is still passed to
            // showRows.
            if (bean.code == 1 && bean.data != null) {
                rows.add("米币：" + bean.data.mibi);
                rows.add("米粒：" + bean.data.mili);
            }
            showRows(rows);
        });
    }
}
