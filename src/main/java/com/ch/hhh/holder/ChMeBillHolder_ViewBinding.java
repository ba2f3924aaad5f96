/*
 * Binds ChMeBillHolder to its layout by looking up the three required text views in source and
 * storing them in the holder; unbind clears those fields and works only once.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChMeBillHolder_ViewBinding implements Unbinder {
    private ChMeBillHolder target;

    @UiThread
    public ChMeBillHolder_ViewBinding(ChMeBillHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, and names the
        // field in the error.
        target.tv_bill_tittle = Utils.findRequiredViewAsType(source, R.id.tv_bill_tittle, "field 'tv_bill_tittle'", TextView.class);
        target.tv_bill_time = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tv_bill_time'", TextView.class);
        target.tv_bill_number = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tv_bill_number'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChMeBillHolder target = this.target;
        // Throws on a repeated unbind, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_bill_tittle = null;
        target.tv_bill_time = null;
        target.tv_bill_number = null;
    }
}
