package com.ch.hhh.bean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Paging state of a pull-to-refresh list: the page to ask for (1 first) and whether refresh or
 * load-more are switched off.
 */
public class PullRefreshBean {
    public int pageIndex = 1;
    private boolean disableRefresh;
    private boolean disableLoadMore;

    /** Load-more: ask for the next page. */
    public void setLoardMore(PullRefreshBean bean, SmartRefreshLayout refreshLayout) {
        bean.pageIndex++;
    }

    /** Refresh: start again from page 1. */
    public void setRefresh(PullRefreshBean bean, SmartRefreshLayout refreshLayout) {
        bean.pageIndex = 1;
    }

    public boolean isDisableRefresh() {
        return disableRefresh;
    }

    public void setDisableRefresh(boolean disableRefresh) {
        this.disableRefresh = disableRefresh;
    }

    public boolean isDisableLoadMore() {
        return disableLoadMore;
    }

    public void setDisableLoadMore(boolean disableLoadMore) {
        this.disableLoadMore = disableLoadMore;
    }
}
