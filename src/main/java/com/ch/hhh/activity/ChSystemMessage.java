/*
 * Shows the logged-in user's system messages from the server in a paged list with pull-to-refresh
 * and load-more. initData sets up the adapter and loads page 1. A refresh resets page to 1 and
 * load-more increments it, and both then call loadData, which requests the current page through
 * commonModel. The reply handler compares the page it asked for with the current page to drop
 * stale results, and it rolls back a failed load-more. When the first page is empty, the noData
 * view replaces the list.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ch.util.R;
import com.ch.hhh.adapter.SystemMessageAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.systemMessagesBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 *系统消息
 */
public class ChSystemMessage extends MyBaseArmActivity {
    /**
     * Set by DaggerCommonComponent in setupActivityComponent, and must be set before loadData
     * runs.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data_image)
    ImageView noDataImage;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data)
    LinearLayout noData;
    Unbinder unbinder;
    private SystemMessageAdapter friendAdapter;
    /**
     * One-based page to request next; shared by reloadFirstPage, loadNextPage and the reply
     * callbacks.
     */
    private int page = 1;

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) finish();
    }

    private void reloadFirstPage(RefreshLayout refreshlayout) {
        page = 1;
        loadData();
    }

    /**
     * Increments page before loading; if the request fails, onError undoes the increment.
     */
    private void loadNextPage(RefreshLayout refreshlayout) {
        page++;
        loadData();
    }
    private void loadData() {
        // Captures the page at request time, because a refresh or a further load-more may change
        // page before the reply arrives.
        final int requestPage = page;
        // Sends the user id and page number as strings; RxUtils.loading wraps the request with
        // this activity.
        RxUtils.loading(commonModel.getsystemMessages(String.valueOf

                (UserManager.getInstance().

                        getUserId()), page +

                ""), this
        ).subscribe(new ErrorHandleSubscriber<systemMessagesBeen>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Example: a load-more moves page from 2 to 3 and fails, so page returns to 2 and
                // the next load-more asks for 3 again. If a refresh reset page to 1 in the
                // meantime, requestPage differs from page and nothing changes.
                if (requestPage == page && page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // After an error, the no-data view is hidden and the refresh layout is shown
                // again.
                noData.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNext(systemMessagesBeen registerBean) {
                // A reply for a later page that arrives after a refresh reset page to 1 is
                // dropped, so it is not appended to the fresh first page.
                if (requestPage > 1 && page == 1) return;
                if (requestPage == 1) {

                    refreshLayout.finishRefresh();
                    // A null or empty first page shows the no-data view instead of the list.
                    if (registerBean.data == null || registerBean.data.size() == 0) {
                        noData.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        for (int i = 0; i < registerBean.data.size(); i++) {
                            // Each item's sizes is the count of items in this reply, not the total
                            // in the list; for example, a reply of 5 items sets 5 on each.
                            registerBean.data.get(i).sizes = registerBean.data.size();
                        }
                        friendAdapter.setData(registerBean.data);
                    }
                } else {
                    // A later page with null data adds nothing, but the load-more indicator is
                    // still finished.
                    if (registerBean.data != null) {
                        for (int i = 0; i < registerBean.data.size(); i++) {
                            registerBean.data.get(i).sizes = registerBean.data.size();
                        }
                        friendAdapter.addData(registerBean.data);
                    }
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ch_system_message;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        friendAdapter = new SystemMessageAdapter();

        // Puts a spacing of 22 around each list item.
        recyclerview.addItemDecoration(new SpaceDecoration(22));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(friendAdapter);
        noDataText.setText("没有系统消息~");


        // The first load runs with page at 1, before the refresh and load-more listeners are
        // registered.
        loadData();

        refreshLayout.setOnRefreshListener(refreshlayout -> reloadFirstPage(refreshlayout));

        refreshLayout.setOnLoadMoreListener(refreshlayout -> loadNextPage(refreshlayout));


    }



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects commonModel into this activity.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


}
