/*
 * Connects ChoiceCouponActivity to its layout: the constructor looks up the recycler view and the
 * button by resource id, stores them in the activity's fields and routes button clicks to
 * onClick(); unbind() reverses each of these steps.
 */
package com.ch.hhh.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChoiceCouponActivity_ViewBinding implements Unbinder {
  private ChoiceCouponActivity target;

  private View choiceCouponBtnView;

  @UiThread
  public ChoiceCouponActivity_ViewBinding(ChoiceCouponActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceCouponActivity_ViewBinding(final ChoiceCouponActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is of another class, naming the field in the message.
    target.choiceCouponRecyc = Utils.findRequiredViewAsType(source, R.id.choice_coupon_recyc, "field 'choiceCouponRecyc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.choice_coupon_btn, "field 'choiceCouponBtn' and method 'onClick'");
    target.choiceCouponBtn = Utils.castView(view, R.id.choice_coupon_btn, "field 'choiceCouponBtn'", TextView.class);
    // Kept apart from the activity field so unbind can still remove the listener after that field
    // is nulled.
    choiceCouponBtnView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onClick().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceCouponActivity target = this.target;
    // A second unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceCouponRecyc = null;
    target.choiceCouponBtn = null;

    choiceCouponBtnView.setOnClickListener(null);
    choiceCouponBtnView = null;
  }
}
