package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * A plain content page; its DI entry injects nothing and no call fills it.
 */
public class ContentFragment extends SimpleListFragment {
    /** Nothing is injected (its DI entry injects nothing). */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    protected void load() {
        showRows(null);
    }
}
