package com.gyf.immersionbar.components;

/**
 * Stand-in for the ImmersionBar library's ImmersionOwner: a fragment that sets up its own status
 * bar when it becomes visible: onLazyBeforeView before the first set-up, onLazyAfterView after
 * it, onVisible on becoming visible, onInvisible on becoming invisible.
 */
public interface ImmersionOwner {
    void onLazyBeforeView();

    void onLazyAfterView();

    void onVisible();

    void onInvisible();

    void initImmersionBar();

    boolean immersionBarEnabled();
}
