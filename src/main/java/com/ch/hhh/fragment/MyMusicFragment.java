package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * The room player's local music page (J35); its DI entry injects nothing and no call fills it.
 */
public class MyMusicFragment extends SimpleListFragment {
    /** Nothing to inject: its DaggerCommonComponent.inject is empty. */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    protected void load() {
        showRows(null);
    }
}
