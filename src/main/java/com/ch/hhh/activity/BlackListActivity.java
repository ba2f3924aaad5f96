/*
 * Shows the current user's blacklist as a paged, pull-to-refresh list and lets each row remove its
 * entry on the server. initData builds the adapter once in ininlist and then fetches the first
 * page. Pull-to-refresh resets pageIndex to 1 and load-more increments it; both then call
 * initdata, which reads that shared pageIndex and merges each response into the adapter. A row
 * holder reports a removal back here, which calls getRemoveBlacklist and drops the row on success.
 * Both requests go through commonModel, which setupActivityComponent injects.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChjoinBlacklistBeen;
import com.ch.hhh.bean.blacklistBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.holder.ch_black_list_Holder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BlackListActivity extends MyBaseArmActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SpringView.OnFreshListener{
    /**
     * Bound from the layout, it hosts the adapter, the empty view, the refresh listener and the
     * load-more footer.
     */
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    /**
     * One-based page number sent with each list request: onRefresh resets it to 1, onLoadMore adds
     * 1, and a failed request on a page above 1 steps it back.
     */
    public int pageIndex = 1;
    public int pageSize = 20;
    /**
     * Holds the rows on screen; created in ininlist and read by both request callbacks, so it must
     * exist before initdata runs.
     */
    RecyclerArrayAdapter<blacklistBeen.DataBeen> adapter;
    /**
     * Source of both the list request and the remove request, filled in through
     * BlackListActivity_MembersInjector.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Creates the adapter with its row holders, the load-more and no-more footers and the empty
     * view, then attaches everything to mList.
     */
    private void ininlist() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        adapter = new RecyclerArrayAdapter<blacklistBeen.DataBeen>(this) {
            @Override
            public BaseViewHolder<blacklistBeen.DataBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each holder reports a removal through its listener, passing the blacklisted id
                // and the row's adapter position.
                ch_black_list_Holder blackListHolder = new ch_black_list_Holder(parent);
                blackListHolder.setListener(new ch_black_list_Holder.OnContentListener() {
                    @Override
                    public void content(String blackId,int position) {
                        // Sends the current user's id and the chosen blackId, wrapped by
                        // RxUtils.loading with this activity.
                        RxUtils.loading(commonModel.getRemoveBlacklist(String.valueOf(UserManager.getCurrentUser().getUserId()), blackId), BlackListActivity.this)
                                .subscribe(new ErrorHandleSubscriber<ChjoinBlacklistBeen>(mErrorHandler) {
                                    @Override
                                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                        // On failure only the exception message is shown and the
                                        // list stays as it was.
                                        ToastUtil.showToast(mContext, e.getMessage());
                                    }

                                    @Override
                                    public void onNext(ChjoinBlacklistBeen chjoinBlacklistBeen) {
                                        // The server's message is shown, then the row at the
                                        // position the holder passed in is removed.
                                        ToastUtil.showToast(mContext, chjoinBlacklistBeen.message);
                                        adapter.remove(position);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                    }
                });
                return blackListHolder;
            }
        };
        // Tapping the no-more footer calls resumeMore, so the footer goes back to accepting
        // load-more. Showing it does nothing.
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {

            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });
        //设置空数据时显示的布局
        View view = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView iv_kong_data_ic = view.findViewById(R.id.iv_kong_data_ic);

        TextView tv_empet_text = view.findViewById(R.id.tv_empet_text);
        tv_empet_text.setText("别吵，这里什么都没有");
        iv_kong_data_ic.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_shenmedoumeiyou));
        // When the user reaches the end of the list, the load-more footer calls onLoadMore on this
        // activity.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(view);
        // Pull-to-refresh calls onRefresh on this activity.
        mList.setRefreshListener(this);
        mList.setLayoutManager(manager);
        mList.setAdapter(adapter);
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before fetching, e.g. from 1 to 2; onError moves it back if the
        // request fails.
        pageIndex++;
        initdata();
    }

    @Override
    public void onRefresh() {
        // Returning to page 1 makes onNext insert the result at the top rather than append it.
        pageIndex = 1;
        initdata();
    }

    private void initdata() {
        // Asks for page pageIndex of the current user's blacklist, with both values sent as
        // strings.
        RxUtils.loading(commonModel.getblacklist(String.valueOf(UserManager.getCurrentUser().getUserId()), String.valueOf(pageIndex)), this)
                .subscribe(new ErrorHandleSubscriber<blacklistBeen>(mErrorHandler) {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        ToastUtil.showToast(mContext, e.getMessage());
                        // Undoes the increment from onLoadMore, so the next load-more asks for the
                        // same page again; e.g. a failed page 3 leaves 2, and page 1 is never
                        // lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        mList.setRefreshing(false);
                    }

                    @Override
                    public void onNext(blacklistBeen blacklistBeen) {
                        // If rows are already shown, incoming entries equal (by equals) to a shown
                        // row are dropped first, so no entry is listed twice.
                        if (adapter.getNewInstanceAllData().size() != 0) {
                            List<blacklistBeen.DataBeen> newInstanceAllData = adapter.getNewInstanceAllData();
                            blacklistBeen.data.removeAll(newInstanceAllData);
                            // A first page (a refresh) puts the new rows at the top and scrolls
                            // there; later pages are appended.
                            if (pageIndex == 1) {
                                adapter.insertAll(blacklistBeen.data, 0);//list 插入第一
                                mList.scrollToPosition(0);
                                adapter.notifyDataSetChanged();
                            } else {
                                // Each entry records how many entries this response kept after the
                                // duplicates were dropped; e.g. 20 kept rows each get a sizes
                                // value of 20.
                                for (int i = 0; i < blacklistBeen.data.size(); i++) {
                                    blacklistBeen.data.get(i).sizes = blacklistBeen.data.size();
                                }
                                adapter.addAll(blacklistBeen.data);
                            }
                        } else {
                            // With no rows yet, the response is shown as it came, and each entry's
                            // sizes is set to the full count.
                            adapter.clear();
                            if (adapter != null) {
                                for (int i = 0; i < blacklistBeen.data.size(); i++) {
                                    blacklistBeen.data.get(i).sizes = blacklistBeen.data.size();
                                }
                                adapter.addAll(blacklistBeen.data);
                            }
                        }
                        // Reached only on success. onError shows a toast and also stops the
                        // refresh.
                        mList.setRefreshing(false);
                    }
                });
    }

    /**
     * Fills commonModel through a DaggerCommonComponent built on top of the app-wide component.
     */
    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_black_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter must be built before the first fetch, because initdata's callbacks write to
        // it.
        ininlist();
        initdata();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title is set again on every resume.
        setToolbarTitle("黑名单管理", true);
    }
}
