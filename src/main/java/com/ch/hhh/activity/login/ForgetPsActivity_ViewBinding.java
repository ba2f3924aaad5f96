/*
 * Finds each view of the forgot-password screen by id under a root view and stores it in the
 * matching ForgetPsActivity field. Clicks on the send text and the OK button are routed to the
 * activity's onClick. unbind reverses this by nulling the fields and detaching both listeners, and
 * it may run only once per binding.
 */
package com.ch.hhh.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;

public class ForgetPsActivity_ViewBinding implements Unbinder {
    private com.ch.hhh.activity.login.ForgetPsActivity target;

    /**
     * These are kept apart from the activity's fields so that unbind can still detach the
     * listeners after it has nulled target.textSend and target.btnOk.
     */
    private View textSendView;
    private View btnOkView;

    @UiThread
    public ForgetPsActivity_ViewBinding(com.ch.hhh.activity.login.ForgetPsActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPsActivity_ViewBinding(final com.ch.hhh.activity.login.ForgetPsActivity target, View source) {
        this.target = target;

        // Each required lookup throws an error naming the field if the id is absent or the view
        // has another type, so layout ids and field types must stay in step.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
        // The view is looked up first and cast afterwards so the same reference can also take the
        // listener and be remembered for unbind.
        View view = Utils.findRequiredView(source, R.id.textSend, "field 'textSend' and method 'onClick'");
        target.textSend = Utils.castView(view, R.id.textSend, "field 'textSend'", TextView.class);
        textSendView = view;
        // The debouncing listener ignores a further click that arrives before the main thread has
        // processed the previous one, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.edtLoginName = Utils.findRequiredViewAsType(source, R.id.edt_login_name, "field 'edtLoginName'", EditText.class);
        target.edtLoginPw = Utils.findRequiredViewAsType(source, R.id.edt_login_pw, "field 'edtLoginPw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
        btnOkView = view;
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
        com.ch.hhh.activity.login.ForgetPsActivity target = this.target;
        // After the first call target is null, so a repeated unbind throws instead of touching
        // views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.rightTitle = null;
        target.toolbar = null;
        target.txtPhone = null;
        target.edtCode = null;
        target.textSend = null;
        target.edtLoginName = null;
        target.edtLoginPw = null;
        target.btnOk = null;

        // Listeners are cleared before the references are dropped so the views no longer hold
        // callbacks into the activity.
        textSendView.setOnClickListener(null);
        textSendView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
