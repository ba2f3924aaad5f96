/*
 * Butterknife binding for ChfansAcitivity that fills the activity's ViewPager and MagicIndicator
 * fields from its layout. It fails at construction if either view is missing or of the wrong type.
 * unbind nulls both fields and refuses to run a second time.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChfansAcitivity_ViewBinding implements Unbinder {
    private ChfansAcitivity target;

    @UiThread
    public ChfansAcitivity_ViewBinding(ChfansAcitivity acitivity) {
        // Lookups start from the window's decor view, so the layout must be set before this
        // binding is created.
        this(acitivity, acitivity.getWindow().getDecorView());
    }

    @UiThread
    public ChfansAcitivity_ViewBinding(ChfansAcitivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChfansAcitivity target = this.target;
        // A null target means unbind has already run, so a repeat call fails immediately.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.magicIndicator = null;
    }
}
