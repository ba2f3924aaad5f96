/*
 * Lists one currency's history. The same type value picks both the adapter's display mode and the
 * records the server returns, and load passes the answer's list straight to showRows.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.adapter.profile.CurrencyHistoryAdapter;
import com.ch.hhh.bean.newbean.MyMoneyHisBean;
import com.ch.util.R;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Currency history, paged 20 a page: money_record for the "type" argument (1 gold coins, 2
 * diamonds), shown by CurrencyHistoryAdapter.
 */
public class MoneyHistoryFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected com.chad.library.adapter.base.BaseQuickAdapter createAdapter() {
        // The adapter starts with no data and gets type as a string, the same value load sends, so
        // rows are drawn for the currency that was fetched.
        return new CurrencyHistoryAdapter(R.layout.item_currency_history, null, String.valueOf(type()));
    }

    @Override
    protected void load() {
        // Every parameter is sent as a string; page 2 sends "2" with size "20". Null data passes
        // null to showRows.
        request(commonModel.money_record(userId(), String.valueOf(page), "20", String.valueOf(type())),
                (MyMoneyHisBean bean) -> showRows(bean.data == null ? null : bean.data.list));
    }
}
