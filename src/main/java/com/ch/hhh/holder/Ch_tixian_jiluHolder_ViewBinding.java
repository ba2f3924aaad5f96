/*
 * Looks up the three TextView fields of a Ch_tixian_jiluHolder in its row view and nulls them on
 * unbind; target is the only shared state and marks whether the binding is still live.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class Ch_tixian_jiluHolder_ViewBinding implements Unbinder {
  private Ch_tixian_jiluHolder target;

  @UiThread
  public Ch_tixian_jiluHolder_ViewBinding(Ch_tixian_jiluHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here with the quoted field name in the
    // message.
    target.tv_bill_tittle = Utils.findRequiredViewAsType(source, R.id.tv_bill_tittle, "field 'tv_bill_tittle'", TextView.class);
    target.tv_bill_time = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tv_bill_time'", TextView.class);
    target.tv_bill_number = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tv_bill_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ch_tixian_jiluHolder target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bill_tittle = null;
    target.tv_bill_time = null;
    target.tv_bill_number = null;
  }
}
