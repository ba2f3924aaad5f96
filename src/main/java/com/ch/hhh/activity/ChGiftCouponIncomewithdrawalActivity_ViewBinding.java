/*
 * Binds the gift-coupon withdrawal screen's views. The constructor looks up six views in the
 * source tree and writes them into the activity's package-visible fields. Taps on the confirm
 * button and on the withdraw-all text both go to the activity's single onViewClicked handler. The
 * binding keeps those two clickable views so that unbind can detach their listeners, and unbind
 * then nulls every field.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import com.ch.hhh.view.ShapeTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChGiftCouponIncomewithdrawalActivity_ViewBinding implements Unbinder {
  private ChGiftCouponIncomewithdrawalActivity target;

  private View view_stv_confirm_withdrawal;

  private View view_tv_all_tixian;

  @UiThread
  public ChGiftCouponIncomewithdrawalActivity_ViewBinding(ChGiftCouponIncomewithdrawalActivity target) {
    // Binding an activity directly uses its window's decor view as the root, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChGiftCouponIncomewithdrawalActivity_ViewBinding(final ChGiftCouponIncomewithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout change fails here instead of later with a null field.
    target.et_tixian = Utils.findRequiredViewAsType(source, R.id.et_tixian, "field 'et_tixian'", EditText.class);
    target.tv_is_all = Utils.findRequiredViewAsType(source, R.id.tv_is_all, "field 'tv_is_all'", TextView.class);
    target.zFbPay = Utils.findRequiredViewAsType(source, R.id.rb_zfb_pay, "field 'zFbPay'", RadioButton.class);
    target.wXPay = Utils.findRequiredViewAsType(source, R.id.rb_wx_pay, "field 'wXPay'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.stv_confirm_withdrawal, "field 'mStvConfirmWithdrawal' and method 'onViewClicked'");
    target.mStvConfirmWithdrawal = Utils.castView(view, R.id.stv_confirm_withdrawal, "field 'mStvConfirmWithdrawal'", ShapeTextView.class);
    view_stv_confirm_withdrawal = view;
    // Both listeners call the same onViewClicked, which must tell the two views apart by id. The
    // debouncing base drops taps that follow one another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_tixian, "field 'tv_all_tixian' and method 'onViewClicked'");
    target.tv_all_tixian = Utils.castView(view, R.id.tv_all_tixian, "field 'tv_all_tixian'", TextView.class);
    view_tv_all_tixian = view;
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
    ChGiftCouponIncomewithdrawalActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStvConfirmWithdrawal = null;
    target.et_tixian = null;
    target.tv_all_tixian = null;
    target.tv_is_all = null;
    target.zFbPay = null;
    target.wXPay = null;
    view_stv_confirm_withdrawal.setOnClickListener(null);
    view_stv_confirm_withdrawal = null;
    view_tv_all_tixian.setOnClickListener(null);
    view_tv_all_tixian = null;
  }
}
