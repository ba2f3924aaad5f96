package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.b.j;

/** Stand-in for the SmartRefreshLayout library's OnRefreshListener. */
public interface OnRefreshListener {
    void onRefresh(j refreshLayout);
}
