/*
 * Binds the recycler RecyclerView of a HelpRechargeHistoryActivity from a root view and nulls it
 * in unbind; with no click handlers, unbinding clears only that field and the target.
 */
package com.ch.hhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class HelpRechargeHistoryActivity_ViewBinding implements Unbinder {
  private HelpRechargeHistoryActivity target;

  @UiThread
  public HelpRechargeHistoryActivity_ViewBinding(HelpRechargeHistoryActivity target) {
    // Looking under the decor view requires the activity's layout to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpRechargeHistoryActivity_ViewBinding(HelpRechargeHistoryActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpRechargeHistoryActivity target = this.target;
    // Calling unbind twice throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
