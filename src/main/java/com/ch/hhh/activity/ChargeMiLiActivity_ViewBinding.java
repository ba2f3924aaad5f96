/*
 * Binds the ChargeMiLiActivity layout to the activity's fields with Butterknife and sends clicks
 * on four views to the activity's single onClick handler. The constructor looks up each required
 * view and fails if it is missing or has the wrong type. It keeps its own references to the
 * clickable views so that unbind can detach their listeners later. unbind clears those listeners
 * and every bound field, and it may run only once per binding.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.MyGridView;
import com.coorchice.library.SuperTextView;

public class ChargeMiLiActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. A null value marks the bindings as already cleared.
     */
    private ChargeMiLiActivity target;

    /**
     * These four references exist only so that unbind can remove the click listeners. The
     * activity's own fields are nulled separately.
     */
    private View textZfbView;
    private View textVxView;
    private View btnChongzhiView;
    private View yonghuView;

    @UiThread
    public ChargeMiLiActivity_ViewBinding(ChargeMiLiActivity target) {
        // With no source view given, lookups start from the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChargeMiLiActivity_ViewBinding(final ChargeMiLiActivity target, View source) {
        this.target = target;

        View view;
        target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
        target.myGrid = Utils.findRequiredViewAsType(source, R.id.myGrid, "field 'myGrid'", MyGridView.class);
        // Views that need a click handler are fetched once as plain Views. That one reference is
        // then cast for the field, kept for unbinding, and given the listener.
        view = Utils.findRequiredView(source, R.id.textZfb, "field 'textZfb' and method 'onClick'");
        target.textZfb = Utils.castView(view, R.id.textZfb, "field 'textZfb'", TextView.class);
        textZfbView = view;
        // The debouncing listener drops taps that follow too closely after an earlier one. The
        // same handler serves all four views, so onClick must tell them apart from the View it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textVx, "field 'textVx' and method 'onClick'");
        target.textVx = Utils.castView(view, R.id.textVx, "field 'textVx'", TextView.class);
        textVxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_chongzhi, "field 'btnChongzhi' and method 'onClick'");
        target.btnChongzhi = Utils.castView(view, R.id.btn_chongzhi, "field 'btnChongzhi'", SuperTextView.class);
        btnChongzhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yonghu, "field 'yonghu' and method 'onClick'");
        target.yonghu = Utils.castView(view, R.id.yonghu, "field 'yonghu'", TextView.class);
        yonghuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargeMiLiActivity target = this.target;
        // A second unbind on the same instance throws here instead of failing later on null view
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textNum = null;
        target.myGrid = null;
        target.textZfb = null;
        target.textVx = null;
        target.btnChongzhi = null;
        target.yonghu = null;

        // Removing each listener frees the anonymous class, which holds a reference to the
        // activity, so the view no longer keeps the activity alive.
        textZfbView.setOnClickListener(null);
        textZfbView = null;
        textVxView.setOnClickListener(null);
        textVxView = null;
        btnChongzhiView.setOnClickListener(null);
        btnChongzhiView = null;
        yonghuView.setOnClickListener(null);
        yonghuView = null;
    }
}
