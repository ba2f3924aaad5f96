/*
 * Binds ChargeActivity's views. The constructor looks up each view by id under a root view, stores
 * it in the activity's fields and attaches debounced click listeners that forward to
 * onViewClicked. unbind undoes all of this once, clearing the fields and listeners so the activity
 * no longer holds the views.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.MyGridView;

public class ChargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ChargeActivity target;

  /**
   * Clicked views are kept so that unbind can detach their listeners.
   */
  private View rechargeNoticeView;

  private View backView;

  private View billView;

  private View giftCouponIncomeView;

  private View chongzhiXieyiView;

  @UiThread
  public ChargeActivity_ViewBinding(ChargeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeActivity_ViewBinding(final ChargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given type;
    // the string names the field in that error.
    target.myGrid = Utils.findRequiredViewAsType(source, R.id.myGrid, "field 'myGrid'", MyGridView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    // tv_recharge_notice is both a field and a click target, so it is looked up once, cast for the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_recharge_notice, "field 'mTvRechargeNotice' and method 'onViewClicked'");
    target.mTvRechargeNotice = Utils.castView(view, R.id.tv_recharge_notice, "field 'mTvRechargeNotice'", TextView.class);
    rechargeNoticeView = view;
    // Each listener forwards to onViewClicked, which switches on the clicked view's id; the
    // debouncing base ignores further clicks until its posted reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill, "method 'onViewClicked'");
    billView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gift_coupon_income, "method 'onViewClicked'");
    giftCouponIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongzhi_xieyi, "method 'onViewClicked'");
    chongzhiXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myGrid = null;
    target.mTvCoupon = null;
    target.mTvRechargeNotice = null;
    target.textNum = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    rechargeNoticeView.setOnClickListener(null);
    rechargeNoticeView = null;
    backView.setOnClickListener(null);
    backView = null;
    billView.setOnClickListener(null);
    billView = null;
    giftCouponIncomeView.setOnClickListener(null);
    giftCouponIncomeView = null;
    chongzhiXieyiView.setOnClickListener(null);
    chongzhiXieyiView = null;
  }
}
