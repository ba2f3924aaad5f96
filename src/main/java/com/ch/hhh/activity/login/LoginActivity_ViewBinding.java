/*
 * Connects a LoginActivity's layout to its fields and sends clicks on five views to the activity's
 * one onViewClicked method. unbind undoes that wiring. The one-argument constructor searches the
 * activity's whole window. The two-argument one looks up each id under the given root, assigns
 * typed fields and attaches a debouncing listener to each clickable view. Every clickable view is
 * also kept in a field here so unbind can later detach its listener. unbind may run once per
 * binding, because a second call throws.
 */
package com.ch.hhh.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each click* field holds a view only so unbind can remove its listener, since the listener
   * captures target and would otherwise keep the activity reachable.
   */
  private View clickBtnOk;

  private View clickImg2;

  private View clickXieyi;

  private View clickRbXianzi;

  private View clickYinsizhengc;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the quoted description goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    clickBtnOk = view;
    // The debouncing listener drops a quick repeat click, so a double tap on btn_ok reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onViewClicked'");
    target.img2 = Utils.castView(view, R.id.img2, "field 'img2'", ShapeTextView.class);
    clickImg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghu, "field 'xieyiText' and method 'onViewClicked'");
    target.xieyiText = Utils.castView(view, R.id.yonghu, "field 'xieyiText'", TextView.class);
    clickXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views get no click handler, so they are found and cast in one call and no view
    // is kept for unbind.
    target.mLayoutOtherAgreement = Utils.findRequiredViewAsType(source, R.id.layout_other_agreement, "field 'mLayoutOtherAgreement'", LinearLayout.class);
    target.mTvYingyongbao = Utils.findRequiredViewAsType(source, R.id.tv_yingyongbao, "field 'mTvYingyongbao'", TextView.class);
    target.iv_ch_taoke = Utils.findRequiredViewAsType(source, R.id.iv_ch_taoke, "field 'iv_ch_taoke'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rb_xianzi, "field 'rb_xianzi' and method 'onViewClicked'");
    target.rb_xianzi = Utils.castView(view, R.id.rb_xianzi, "field 'rb_xianzi'", CheckBox.class);
    clickRbXianzi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // yinsizhengc is bound only for clicks and no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.yinsizhengc, "method 'onViewClicked'");
    clickYinsizhengc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of dereferencing
    // the null click* fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.img2 = null;
    target.xieyiText = null;
    target.mLayoutOtherAgreement = null;
    target.mTvYingyongbao = null;
    target.iv_ch_taoke = null;
    target.rb_xianzi = null;

    // Listeners are cleared after the fields because the views themselves may outlive this
    // binding.
    clickBtnOk.setOnClickListener(null);
    clickBtnOk = null;
    clickImg2.setOnClickListener(null);
    clickImg2 = null;
    clickXieyi.setOnClickListener(null);
    clickXieyi = null;
    clickRbXianzi.setOnClickListener(null);
    clickRbXianzi = null;
    clickYinsizhengc.setOnClickListener(null);
    clickYinsizhengc = null;
  }
}
