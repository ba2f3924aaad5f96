/*
 * Lists companions page by page using the filtered getSkillGodList with every filter left empty.
 * initData sets the title, builds the adapter over an empty list and wires refresh and load-more.
 * Each listener adjusts page and then calls load. load's reply replaces the list on page 1 and
 * appends on later pages. If a request errors, onError moves page back by one so that load-more
 * asks for the same page again.
 */
package com.ch.hhh.activity.dashen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ch.hhh.adapter.home.SkillGodAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.dashen.MainHomePageBean;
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
 * 大神列表: companions page by page through the filtered getSkillGodList (no filter set), in
 * the home SkillGodAdapter cards.
 */
public class DaShenList2Activity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;
    private SmartRefreshLayout smart;
    private SkillGodAdapter adapter;
    /**
     * Page the current or most recent request asked for. It is changed before a request is sent
     * and undone in onError if the request fails.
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
        return R.layout.activity_da_shen_list2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("大神列表", true);
        RecyclerView recycler = findViewById(R.id.dashen_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts from an empty list so the screen can draw before the first reply arrives.
        adapter = new SkillGodAdapter(new ArrayList<MainHomePageBean.DataBean>(), this);
        recycler.setAdapter(adapter);
        smart = findViewById(R.id.dashen_smart);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page, so the reply replaces the whole
                // list.
                page = 1;
                load();
            }
        });
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. onError rolls it back if the call
                // fails.
                page++;
                load();
            }
        });
        load();
    }

    private void load() {
        // The five empty strings leave every filter unset. Only the page varies between calls.
        RxUtils.loading(commonModel.getSkillGodList("", "", "", "", "", page), this)
                .subscribe(new ErrorHandleSubscriber<MainHomePageBean>(mErrorHandler) {
                    @Override
                    public void onNext(MainHomePageBean bean) {
                        // Stopped before the data check, so the animations also end when the reply
                        // carries no list.
                        smart.finishRefresh();
                        smart.finishLoadMore();
                        // A reply without data changes nothing on screen.
                        if (bean.getData() == null) {
                            return;
                        }
                        if (page == 1) {
                            // Copied into a new ArrayList, so the adapter holds its own list
                            // rather than the reply's.
                            adapter.setNewData(new ArrayList<>(bean.getData()));
                        } else {
                            adapter.addData(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base class's error handling runs first, then the page is adjusted.
                        super.onError(t);
                        // For example, if page 3 fails, page goes back to 2 and the next load-more
                        // asks for 3 again. Page 1 is never lowered, so page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        smart.finishRefresh();
                        smart.finishLoadMore();
                    }
                });
    }
}
