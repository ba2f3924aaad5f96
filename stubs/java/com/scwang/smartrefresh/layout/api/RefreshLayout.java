package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for the SmartRefreshLayout library's RefreshLayout interface: what the refresh and
 * load-more listeners are handed. finishRefresh() ends a refresh and finishLoadMore() ends a
 * load-more.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
