package com.scwang.smartrefresh.layout.b;

/**
 * Stand-in for the SmartRefreshLayout library's RefreshLayout interface, under its obfuscated name
 * b.j: what the refresh and load-more listeners are handed. p() ends a refresh and N() ends a
 * load-more (their obfuscated names).
 */
public interface j {
    j p();

    j N();

    j finishRefresh();

    j finishLoadMore();
}
