package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.b.j;

/** Stand-in for the SmartRefreshLayout library's OnLoadMoreListener. */
public interface OnLoadMoreListener {
    void onLoadMore(j refreshLayout);
}
