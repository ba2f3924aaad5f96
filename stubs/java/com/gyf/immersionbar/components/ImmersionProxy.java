/*
 * Nothing here reaches the owner until onActivityCreated has run, and onDestroy clears both flags,
 * so a fragment created again runs onLazyBeforeView and onLazyAfterView once more on its next
 * visible moment.
 */
package com.gyf.immersionbar.components;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Stand-in for the ImmersionBar library's ImmersionProxy: the fragment forwards its lifecycle here
 * and the proxy calls the owner's initImmersionBar whenever the fragment becomes visible (created
 * while visible, shown, made the visible page, resumed or reconfigured), if immersionBarEnabled.
 * The fragment must implement ImmersionOwner.
 */
public class ImmersionProxy {
    private final Fragment fragment;
    private final ImmersionOwner owner;
    private boolean activityCreated;
    private boolean lazyDone;

    public ImmersionProxy(Fragment fragment) {
        this.fragment = fragment;
        if (!(fragment instanceof ImmersionOwner)) {
            throw new IllegalArgumentException("Fragment must implement ImmersionOwner");
        }
        this.owner = (ImmersionOwner) fragment;
    }

    private boolean isVisible() {
        return fragment.getUserVisibleHint() && !fragment.isHidden();
    }

    private void becameVisible() {
        if (!activityCreated) {
            return;
        }
        if (!lazyDone) {
            lazyDone = true;
            owner.onLazyBeforeView();
            if (owner.immersionBarEnabled()) {
                owner.initImmersionBar();
            }
            owner.onLazyAfterView();
        } else if (owner.immersionBarEnabled()) {
            owner.initImmersionBar();
        }
        owner.onVisible();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            becameVisible();
        } else if (activityCreated) {
            owner.onInvisible();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        activityCreated = true;
        if (isVisible()) {
            becameVisible();
        }
    }

    public void onResume() {
        if (isVisible() && lazyDone) {
            becameVisible();
        }
    }

    public void onPause() {
        if (activityCreated && isVisible()) {
            owner.onInvisible();
        }
    }

    public void onDestroy() {
        activityCreated = false;
        lazyDone = false;
    }

    public void onHiddenChanged(boolean hidden) {
        setUserVisibleHint(!hidden);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (isVisible() && lazyDone && owner.immersionBarEnabled()) {
            owner.initImmersionBar();
        }
    }
}
