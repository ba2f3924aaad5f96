package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * A plain pager page; no call fills it.
 */
public class PageFragment extends SimpleListFragment {
    /** Nothing to inject: CommonComponent declares inject for it, but no injector exists. */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    protected void load() {
        showRows(null);
    }
}
