/*
 * Binds the views of a YoungModeActivity layout to the activity's fields, and sends clicks on the
 * back button and the next button to the activity's onViewClicked. The constructor finds each view
 * by resource id under a root view and casts it to the field's type. It also keeps the two
 * clickable views so their listeners can be detached later. unbind undoes this: it nulls every
 * bound field, removes both listeners and clears the target, so a second call throws. Lookups
 * throw when an id is absent, so the binding can only be built once the layout is in place.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.PwdEditText;
import com.ch.hhh.view.ShapeTextView;
import com.coorchice.library.SuperTextView;

public class YoungModeActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private YoungModeActivity target;

    /**
     * Kept only so unbind can remove the click listener from the back button.
     */
    private View toolbarBackView;

    private View nextView;

    @UiThread
    public YoungModeActivity_ViewBinding(YoungModeActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be inflated into its window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YoungModeActivity_ViewBinding(final YoungModeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method for that error message.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        toolbarBackView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a rapid
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both clickable views share this handler, which receives the tapped view and must
                // tell them apart by its id.
                target.onViewClicked(v);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.rightTitle = Utils.findRequiredViewAsType(source, R.id.rightTitle, "field 'rightTitle'", TextView.class);
        target.tvHelpHistory = Utils.findRequiredViewAsType(source, R.id.tv_help_history, "field 'tvHelpHistory'", TextView.class);
        target.rightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
        target.tvBarRight = Utils.findRequiredViewAsType(source, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
        target.imgBarRight = Utils.findRequiredViewAsType(source, R.id.img_bar_right, "field 'imgBarRight'", ImageView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTitlePasswordTv = Utils.findRequiredViewAsType(source, R.id.title_password_tv, "field 'mTitlePasswordTv'", TextView.class);
        target.mDesTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
        target.mPassCodeEt = Utils.findRequiredViewAsType(source, R.id.pass_code_et, "field 'mPassCodeEt'", PwdEditText.class);
        // mOptionTv is held as a SuperTextView, so the view at stv_next must be of that type or
        // castView throws.
        view = Utils.findRequiredView(source, R.id.stv_next, "field 'mOptionTv' and method 'onViewClicked'");
        target.mOptionTv = Utils.castView(view, R.id.stv_next, "field 'mOptionTv'", SuperTextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        YoungModeActivity target = this.target;
        // Guards against unbinding twice; the target is copied to a local before the member is
        // cleared, so the nulling below can still reach it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.rightTitle = null;
        target.tvHelpHistory = null;
        target.rightConfirm = null;
        target.tvBarRight = null;
        target.imgBarRight = null;
        target.toolbarRight = null;
        target.toolbar = null;
        target.mTitlePasswordTv = null;
        target.mDesTv = null;
        target.mPassCodeEt = null;
        target.mOptionTv = null;

        // Detaching the listeners drops the anonymous handlers' references to the activity, so the
        // views no longer keep it alive.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
