/*
 * Shows a paged list of users matching a search term and opens the profile of whichever user is
 * tapped. initData reads the term, hooks the adapter's click and the refresh layout, then loads
 * page 1. Pull-to-refresh restarts at page 1, and load-more requests one page past the last
 * accepted one. Each reply from search_all either resets the adapter's data or extends it. The
 * page field links the listeners to the replies.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ch.hhh.adapter.FriendSearchAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.UserFriend;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * All users matching the "keywords" extra: search_all, paged by pull-to-refresh (page 1)
 * and load-more (next page); a refusal shows the server's message. Tapping a user opens their page.
 */
public class SearchUserActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    RecyclerView recyclerview;
    SmartRefreshLayout refreshLayout;

    /**
     * Built with the activity rather than in initData, so the click listener and every load can
     * use the same instance from the start.
     */
    final FriendSearchAdapter adapter = new FriendSearchAdapter();
    String keywords;
    /**
     * Highest page accepted so far. It changes only inside onNext, after a successful reply.
     */
    int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_user;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        keywords = getIntent().getStringExtra(SearchResultActivity.EXTRA_KEYWORDS);
        // The tapped row's item is taken from the adapter by position and passed whole to
        // openUser.
        adapter.setOnItemClickListener((a, view, position) -> SearchResultActivity.openUser(this, adapter.getItem(position)));
        // A RecyclerView lays out nothing without a layout manager, so this must be set before
        // rows can appear.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> load(1));
        refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        load(1);
    }

    private void load(int next) {
        String userId = String.valueOf(UserManager.getInstance().getUserId());
        // A null keyword goes out as "", and the page as its string form, for example 2 as "2".
        RxUtils.loading(commonModel.search_all(userId, keywords == null ? "" : keywords, "1", String.valueOf(next)), this)
                .doFinally(() -> {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                })
                .subscribe(new ErrorHandleSubscriber<UserFriend>(mErrorHandler) {
                    @Override
                    public void onNext(UserFriend bean) {
                        // On a non-1 code the message is shown and the page stays where it was, so
                        // the same next page is retried on the following load-more.
                        if (bean.code != 1) {
                            ToastUtil.showToast(SearchUserActivity.this, bean.message);
                            return;
                        }
                        page = next;
                        // The first page replaces the adapter's data through setNewData, while
                        // later pages are appended through addData.
                        if (page == 1) {
                            adapter.setNewData(bean.data);
                        } else {
                            adapter.addData(bean.data);
                        }
                    }
                });
    }
}
