/*
 * Shows a paged list of orders fetched with getReceiptCenterList in a pull-to-refresh list. The
 * page field is the page being requested: refresh and onResume reset it to 1, load-more increments
 * it, and load then either replaces the adapter data (page 1) or appends to it. A rejected or
 * failed response steps page back by one, so the next load-more asks for the same page again.
 */
package com.ch.hhh.activity.dashen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ch.hhh.adapter.OrderAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.OrderItem;
import com.ch.hhh.bean.dashen.PaiDanCenterBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 派单中心: the paid orders waiting for this companion, page by page (getReceiptCenterList),
 * in OrderAdapter rows; a row opens the order, where the companion takes it.
 */
public class PaiDanCenterActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;
    private SmartRefreshLayout smart;
    private OrderAdapter adapter;
    /**
     * 1-based; it is moved before the request is sent, and load reads it when building the
     * request.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pai_dan_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("派单中心", true);
        RecyclerView recycler = findViewById(R.id.dashen_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAdapter(this, R.layout.item_order, new ArrayList<OrderItem>());
        recycler.setAdapter(adapter);
        smart = findViewById(R.id.dashen_smart);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes onNext replace the list rather than append to it.
                page = 1;
                load();
            }
        });
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                load();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also back from an order taken: it leaves the list.
        page = 1;
        // initData starts no request, so this call and the two listeners are the only places the
        // list is loaded.
        load();
    }

    private void load() {
        RxUtils.loading(commonModel.getReceiptCenterList(page), this)
                .subscribe(new ErrorHandleSubscriber<PaiDanCenterBean>(mErrorHandler) {
                    @Override
                    public void onNext(PaiDanCenterBean bean) {
                        // Both spinners are stopped because the same callback serves refresh,
                        // load-more and onResume, and it cannot tell which of them started the
                        // request.
                        smart.finishRefresh();
                        smart.finishLoadMore();
                        if (bean.code != 1 || bean.data == null) {
                            ToastUtil.showToast(mContext, bean.message);
                            // Rolls back the increment from load-more: at page 3 a rejected load
                            // leaves page 2, so the next load-more requests 3 again; page 1 is
                            // never lowered.
                            if (page > 1) page--;
                        } else if (page == 1) {
                            // Copies the data into a new list for the adapter instead of handing
                            // it the bean's own list.
                            adapter.setNewData(new ArrayList<>(bean.data));
                        } else {
                            adapter.addData(bean.data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        smart.finishRefresh();
                        smart.finishLoadMore();
                        // Same rollback as for a rejected response, done after the error handler
                        // has reported the failure.
                        if (page > 1) page--;
                    }
                });
    }
}
