/*
 * Binds six ChGiftCouponIncomeActivity fields to views in a source view. It routes clicks on
 * tv_total, tv_withdrawal_amount and tv_withdrawal_amount_integral to onViewClicked. Each
 * clickable view is also kept in a private field here, so unbind can still remove its listener
 * after the activity's fields are nulled. Every lookup throws if the id is missing or the view has
 * the wrong type, so the layout must contain all six ids.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChGiftCouponIncomeActivity_ViewBinding implements Unbinder {
  private ChGiftCouponIncomeActivity target;

  private View tvTotalView;
  private View tvWithdrawalAmountView;
  private View tvWithdrawalAmountIntegralView;

  @UiThread
  public ChGiftCouponIncomeActivity_ViewBinding(ChGiftCouponIncomeActivity target) {
    // Without a source view, lookups use the window's decor view, which only works once the layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChGiftCouponIncomeActivity_ViewBinding(final ChGiftCouponIncomeActivity target,
      View source) {
    this.target = target;

    View view;
    // These three views only display values and get no click listener.
    target.tv_jifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
    target.tv_meney = Utils.findRequiredViewAsType(source, R.id.tv_meney, "field 'tv_meney'", TextView.class);
    target.tv_total_number = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tv_total_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_total, "field 'mTvTotal' and method 'onViewClicked'");
    target.mTvTotal = Utils.castView(view, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    tvTotalView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_amount, "field 'mTvWithdrawalAmount' and method 'onViewClicked'");
    // The two withdrawal entries are cast to RelativeLayout despite their tv_ ids, and the cast
    // fails if the layout uses another type.
    target.mTvWithdrawalAmount = Utils.castView(view, R.id.tv_withdrawal_amount, "field 'mTvWithdrawalAmount'", RelativeLayout.class);
    tvWithdrawalAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_amount_integral, "field 'mTvWithdrawalAmountIntegral' and method 'onViewClicked'");
    target.mTvWithdrawalAmountIntegral = Utils.castView(view, R.id.tv_withdrawal_amount_integral, "field 'mTvWithdrawalAmountIntegral'", RelativeLayout.class);
    tvWithdrawalAmountIntegralView = view;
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
    ChGiftCouponIncomeActivity target = this.target;
    // Only one unbind is allowed; a second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_jifen = null;
    target.tv_meney = null;
    target.tv_total_number = null;
    target.mTvTotal = null;
    target.mTvWithdrawalAmount = null;
    target.mTvWithdrawalAmountIntegral = null;

    // The listeners are removed through the views kept here, because the activity fields were
    // already set to null above.
    tvTotalView.setOnClickListener(null);
    tvTotalView = null;
    tvWithdrawalAmountView.setOnClickListener(null);
    tvWithdrawalAmountView = null;
    tvWithdrawalAmountIntegralView.setOnClickListener(null);
    tvWithdrawalAmountIntegralView = null;
  }
}
