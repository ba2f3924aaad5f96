/*
 * Finds the tv_yuefen text view by id for a ch_me_bill_month_twoHolder and stores it in the
 * holder; unbind nulls it again.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ch_me_bill_month_twoHolder_ViewBinding implements Unbinder {
  private ch_me_bill_month_twoHolder target;

  @UiThread
  public ch_me_bill_month_twoHolder_ViewBinding(ch_me_bill_month_twoHolder target,
      View source) {
    this.target = target;

    target.tv_yuefen = Utils.findRequiredViewAsType(source, R.id.tv_yuefen, "field 'tv_yuefen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_me_bill_month_twoHolder target = this.target;
    // unbind can run only once. A second call throws because the first call has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yuefen = null;
  }
}
