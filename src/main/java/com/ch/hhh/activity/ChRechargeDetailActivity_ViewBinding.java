/*
 * ButterKnife binding that looks up the five detail TextViews by id and assigns them to the
 * activity's fields. unbind clears those fields afterwards. It can only be used once: a second
 * unbind throws.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChRechargeDetailActivity_ViewBinding implements Unbinder {
  private ChRechargeDetailActivity target;

  @UiThread
  public ChRechargeDetailActivity_ViewBinding(ChRechargeDetailActivity target) {
    // Uses the window's decor view as the root, so the ids can be anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChRechargeDetailActivity_ViewBinding(ChRechargeDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, so a layout change shows up at bind time.
    target.tv_purchase_integral = Utils.findRequiredViewAsType(source, R.id.tv_purchase_integral, "field 'tv_purchase_integral'", TextView.class);
    target.tv_real_purchase_num = Utils.findRequiredViewAsType(source, R.id.tv_real_purchase_num, "field 'tv_real_purchase_num'", TextView.class);
    target.tv_ios_android = Utils.findRequiredViewAsType(source, R.id.tv_ios_android, "field 'tv_ios_android'", TextView.class);
    target.tv_arrival_time_right = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time_right, "field 'tv_arrival_time_right'", TextView.class);
    target.tv_arrival_transaction_right = Utils.findRequiredViewAsType(source, R.id.tv_arrival_transaction_right, "field 'tv_arrival_transaction_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChRechargeDetailActivity target = this.target;
    // Guards against a second unbind. target is already null by then, so the second call throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference to the activity before clearing its fields, so the binding no longer
    // holds the activity.
    this.target = null;

    target.tv_purchase_integral = null;
    target.tv_real_purchase_num = null;
    target.tv_ios_android = null;
    target.tv_arrival_time_right = null;
    target.tv_arrival_transaction_right = null;
  }
}
