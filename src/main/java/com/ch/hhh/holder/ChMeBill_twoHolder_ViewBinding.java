/*
 * Binds ChMeBill_twoHolder's three text views from the inflated layout into the holder; unbind
 * nulls them and detaches the binding from its target.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChMeBill_twoHolder_ViewBinding implements Unbinder {
    private ChMeBill_twoHolder target;

    @UiThread
    public ChMeBill_twoHolder_ViewBinding(ChMeBill_twoHolder target, View source) {
        this.target = target;

        // Required lookups throw if an id is absent or its view is not a TextView, using the
        // quoted text to name the field.
        target.tv_bill_tittle = Utils.findRequiredViewAsType(source, R.id.tv_bill_tittle, "field 'tv_bill_tittle'", TextView.class);
        target.tv_bill_time = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tv_bill_time'", TextView.class);
        target.tv_bill_number = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tv_bill_number'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChMeBill_twoHolder target = this.target;
        // A repeated unbind throws here, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_bill_tittle = null;
        target.tv_bill_time = null;
        target.tv_bill_number = null;
    }
}
