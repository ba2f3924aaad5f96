package com.bigkoo.pickerview.g;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Android-PickerView's obfuscated BasePickerView (g.a): a dimmed backdrop holding the
 * picker's content container {@link #b}, shown over the bottom of the activity's content (or
 * centred in a dialog when {@link #q} says so). Init steps, in the order subclasses call them:
 * t (views), p (outside tap), n (dialog), o (back key). show() shows it, f() closes it.
 */
public class a {
    protected com.bigkoo.pickerview.d.a e;
    /** The content container the picker's layout is inflated into. */
    protected ViewGroup b;
    /** The view handed to the select listeners. */
    protected View m;
    private final Context context;
    private FrameLayout rootView;
    private Dialog dialog;
    private boolean cancelable = true;

    public a(Context context) {
        this.context = context;
    }

    protected void t() {
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        b = new FrameLayout(context);
        b.setClickable(true);
        rootView.addView(b, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, q() ? Gravity.CENTER : Gravity.BOTTOM));
    }

    protected void p() {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelable) {
                    f();
                }
            }
        });
    }

    protected void n() {
        if (q() || activity() == null) {
            dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(rootView);
            dialog.setCancelable(cancelable);
        }
    }

    protected void o() {
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK || !isShowing()) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    f();
                }
                return true;
            }
        });
    }

    public View i(int id) {
        return b.findViewById(id);
    }

    /** Whether a tap outside the picker (or back, for a dialog) closes it. */
    public void w(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    /** Whether the picker is shown as a dialog. */
    public boolean q() {
        return false;
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (dialog != null) {
            dialog.show();
        } else {
            ViewGroup content = (ViewGroup) activity().findViewById(android.R.id.content);
            content.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.requestFocus();
        }
    }

    public void f() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }
}
