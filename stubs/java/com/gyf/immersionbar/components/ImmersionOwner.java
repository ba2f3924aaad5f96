package com.gyf.immersionbar.components;

/**
 * Stand-in for the ImmersionBar library's ImmersionOwner: a fragment that sets up its own status
 * bar when it becomes visible. Under their obfuscated names: e = before the first set-up
 * (lazy, before view), i = after it (lazy, after view), j = on becoming visible,
 * s = on becoming invisible.
 */
public interface ImmersionOwner {
    void e();

    void i();

    void j();

    void s();

    void initImmersionBar();

    boolean immersionBarEnabled();
}
