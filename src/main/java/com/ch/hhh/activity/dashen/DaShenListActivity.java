/*
 * Lists companions page by page from getSkillGodList, which is called with the signed-in user's
 * id, the page and a fixed 0. initData sets the title, builds the adapter over an empty list and
 * wires pull-to-refresh and load-more. Both gestures change page before calling load. The reply
 * replaces the list for page 1 and appends for any later page. A failed request steps page back by
 * one, so the next load-more retries the same page.
 */
package com.ch.hhh.activity.dashen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ch.hhh.adapter.skillgod.SkillGodAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.newbean.SkillGodListBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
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
 * 大神列表: companions page by page (getSkillGodList(user_id, page, hand)) in SkillGodAdapter
 * cards, whose tap opens GodPerCenterActivity.
 */
public class DaShenListActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;
    private SmartRefreshLayout smart;
    private SkillGodAdapter adapter;
    /**
     * Page most recently requested. It is raised on load-more before the call and restored in
     * onError when that call fails.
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
        return R.layout.activity_da_shen_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("大神列表", true);
        RecyclerView recycler = findViewById(R.id.dashen_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the row layout and a fresh empty list, so nothing shows until the
        // first reply.
        adapter = new SkillGodAdapter(R.layout.item_skill_god, new ArrayList<SkillGodListBean.DataBean>());
        recycler.setAdapter(adapter);
        smart = findViewById(R.id.dashen_smart);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace the list instead of extending it.
                page = 1;
                load();
            }
        });
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moved forward before the request. onError undoes this if the request fails.
                page++;
                load();
            }
        });
        load();
    }

    private void load() {
        // The user id is converted to text, while the page is sent as a number.
        RxUtils.loading(commonModel.getSkillGodList(String.valueOf(UserManager.getInstance().getUserId()), page, 0), this)
                .subscribe(new ErrorHandleSubscriber<SkillGodListBean>(mErrorHandler) {
                    @Override
                    public void onNext(SkillGodListBean bean) {
                        // Both animations are ended before the null check, so they stop even when
                        // the reply has no data.
                        smart.finishRefresh();
                        smart.finishLoadMore();
                        if (bean.getData() == null) {
                            return;
                        }
                        if (page == 1) {
                            // A copy of the reply's list is handed to the adapter, so it owns its
                            // own list.
                            adapter.setNewData(new ArrayList<>(bean.getData()));
                        } else {
                            adapter.addData(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // For example, if loading page 4 fails, page goes back to 3. Page 1 stays
                        // at 1, so page never falls below 1.
                        if (page > 1) {
                            page--;
                        }
                        smart.finishRefresh();
                        smart.finishLoadMore();
                    }
                });
    }
}
