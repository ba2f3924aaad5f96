/*
 * Connects ChExchangePointsActivity to its layout. It finds et_Voucher_exchange and tv_is_all,
 * stores them in the activity's fields, and routes clicks on tv_is_all and the confirm button to
 * onViewClicked. unbind reverses all of this and can run only once.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChExchangePointsActivity_ViewBinding implements Unbinder {
  private ChExchangePointsActivity target;

  private View tvIsAllView;
  private View stvConfirmWithdrawalIntegralView;

  @UiThread
  public ChExchangePointsActivity_ViewBinding(ChExchangePointsActivity target) {
    // With no source view given, lookups run against the window's decor view, so the activity's
    // layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChExchangePointsActivity_ViewBinding(final ChExchangePointsActivity target, View source) {
    this.target = target;

    View view;
    target.et_Voucher_exchange = Utils.findRequiredViewAsType(source, R.id.et_Voucher_exchange, "field 'et_Voucher_exchange'", EditText.class);
    // The description string only labels the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_is_all, "field 'tv_is_all' and method 'onViewClicked'");
    target.tv_is_all = Utils.castView(view, R.id.tv_is_all, "field 'tv_is_all'", TextView.class);
    tvIsAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button gets no activity field; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.stv_confirm_withdrawal_integral, "method 'onViewClicked'");
    stvConfirmWithdrawalIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChExchangePointsActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_Voucher_exchange = null;
    target.tv_is_all = null;

    // The anonymous listeners capture target, so clearing them drops the last references from the
    // views back to the activity.
    tvIsAllView.setOnClickListener(null);
    tvIsAllView = null;
    stvConfirmWithdrawalIntegralView.setOnClickListener(null);
    stvConfirmWithdrawalIntegralView = null;
  }
}
