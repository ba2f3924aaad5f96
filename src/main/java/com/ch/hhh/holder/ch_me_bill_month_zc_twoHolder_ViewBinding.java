/*
 * Connects the month label TextView of ch_me_bill_month_zc_twoHolder to its layout and clears it
 * again, so the holder's tv_yuefen field is usable only between construction and unbind.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ch_me_bill_month_zc_twoHolder_ViewBinding implements Unbinder {
  private ch_me_bill_month_zc_twoHolder target;

  @UiThread
  public ch_me_bill_month_zc_twoHolder_ViewBinding(ch_me_bill_month_zc_twoHolder target,
      View source) {
    this.target = target;

    target.tv_yuefen = Utils.findRequiredViewAsType(source, R.id.tv_yuefen, "field 'tv_yuefen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_me_bill_month_zc_twoHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yuefen = null;
  }
}
