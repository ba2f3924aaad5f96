package com.ch.hhh.utils;

import android.view.View;

import com.ch.hhh.bean.PullRefreshBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts one page of a paged list on screen. Page 1 (a refresh) replaces allData, a later page is
 * appended; the refresh or load-more animation of the layout is ended, an empty later page marks
 * the end (and the page index goes back, so the next load-more asks for it again), and the
 * empty-state view shows while allData is empty. The layout and the empty view may be null.
 */
public class DealRefreshHelper<T> {

    public void dealDataToUI(SmartRefreshLayout refreshLayout, BaseQuickAdapter adapter, View noData,
                             List<T> pageItems, List<T> allData, PullRefreshBean refreshBean) {
        List<T> items = pageItems == null ? new ArrayList<T>() : new ArrayList<>(pageItems);
        boolean firstPage = refreshBean.pageIndex <= 1;
        if (firstPage) {
            allData.clear();
        } else if (items.isEmpty()) {
            refreshBean.pageIndex--;
        }
        allData.addAll(items);

        if (refreshLayout != null) {
            if (firstPage) {
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            } else if (items.isEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            refreshLayout.setEnableRefresh(!refreshBean.isDisableRefresh());
            refreshLayout.setEnableLoadMore(!refreshBean.isDisableLoadMore());
        }

        if (adapter != null) {
            if (adapter.getData() != allData) {
                adapter.setNewData(allData);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        if (noData != null) {
            noData.setVisibility(allData.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
