/*
 * Fills the three TextView fields of a ChMeBill_zcHolder with views looked up by id under the
 * source view, and sets those fields back to null on unbind.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChMeBill_zcHolder_ViewBinding implements Unbinder {
  private ChMeBill_zcHolder target;

  @UiThread
  public ChMeBill_zcHolder_ViewBinding(ChMeBill_zcHolder target, View source) {
    this.target = target;

    target.tv_bill_tittle = Utils.findRequiredViewAsType(source, R.id.tv_bill_tittle, "field 'tv_bill_tittle'", TextView.class);
    target.tv_bill_time = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tv_bill_time'", TextView.class);
    target.tv_bill_number = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tv_bill_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChMeBill_zcHolder target = this.target;
    // Clearing target before the fields makes unbind a one-shot call: a second call finds null and
    // throws instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bill_tittle = null;
    target.tv_bill_time = null;
    target.tv_bill_number = null;
  }
}
