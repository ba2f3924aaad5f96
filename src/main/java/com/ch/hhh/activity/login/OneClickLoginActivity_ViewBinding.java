/*
 * Binds OneClickLoginActivity's back image and agreement checkbox to its fields and sends clicks
 * on six views to onViewClicked. Four of the six are click-only and get no field. Each clicked
 * view is stored so unbind can detach its listener. unbind clears both the activity fields and the
 * listeners, and it may run once.
 */
package com.ch.hhh.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class OneClickLoginActivity_ViewBinding implements Unbinder {
  private OneClickLoginActivity target;

  private View clickIvBack;

  private View clickRbXianzi;

  private View clickStvOneClickLogin;

  private View clickTvOtherNumberLogin;

  private View clickYonghu;

  private View clickYinsizhengc;

  @UiThread
  public OneClickLoginActivity_ViewBinding(OneClickLoginActivity target) {
    // Searches the whole window, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneClickLoginActivity_ViewBinding(final OneClickLoginActivity target, View source) {
    this.target = target;

    View view;
    // The back image both fills mImageView and receives a click listener, so it appears in both
    // halves of unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.iv_back, "field 'mImageView'", ImageView.class);
    clickIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_xianzi, "field 'rb_xianzi' and method 'onViewClicked'");
    target.rb_xianzi = Utils.castView(view, R.id.rb_xianzi, "field 'rb_xianzi'", CheckBox.class);
    clickRbXianzi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // stv_one_click_login, tv_other_number_login, yonghu and yinsizhengc follow the same pattern
    // without a field assignment.
    view = Utils.findRequiredView(source, R.id.stv_one_click_login, "method 'onViewClicked'");
    clickStvOneClickLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_number_login, "method 'onViewClicked'");
    clickTvOtherNumberLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghu, "method 'onViewClicked'");
    clickYonghu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    OneClickLoginActivity target = this.target;
    // A second unbind throws here, since target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two fields assigned in the constructor are cleared, matching the two @BindView
    // fields.
    target.mImageView = null;
    target.rb_xianzi = null;

    // Removing each listener drops the anonymous class's captured target, so the views no longer
    // reference the activity.
    clickIvBack.setOnClickListener(null);
    clickIvBack = null;
    clickRbXianzi.setOnClickListener(null);
    clickRbXianzi = null;
    clickStvOneClickLogin.setOnClickListener(null);
    clickStvOneClickLogin = null;
    clickTvOtherNumberLogin.setOnClickListener(null);
    clickTvOtherNumberLogin = null;
    clickYonghu.setOnClickListener(null);
    clickYonghu = null;
    clickYinsizhengc.setOnClickListener(null);
    clickYinsizhengc = null;
  }
}
