/*
 * Looks up SexNewActivity's ten bound views under a root view and writes them into the activity's
 * fields; every lookup throws if its id is missing. Four of the views, bn_age, stv_next_two_step,
 * rl_card and rl_face, get debouncing listeners. These forward to the single onViewClicked, which
 * switches on the view id. The constructor keeps those four views so that unbind, which may run
 * only once, can remove their listeners after clearing every field.
 */
package com.ch.hhh.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;

public class SexNewActivity_ViewBinding implements Unbinder {
  private SexNewActivity target;

  private View bnAgeView;

  private View bnAgeStepView;

  private View rlCardView;

  private View rlFaceView;

  @UiThread
  public SexNewActivity_ViewBinding(SexNewActivity target) {
    // Searches from the window's decor view, so the activity's layout has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SexNewActivity_ViewBinding(final SexNewActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the click method, so a missing id says which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.bn_age, "field 'bn_age' and method 'onViewClicked'");
    target.bn_age = Utils.castView(view, R.id.bn_age, "field 'bn_age'", Button.class);
    bnAgeView = view;
    // DebouncingOnClickListener drops quick repeat taps, so a double tap runs onViewClicked only
    // once and the next screen isn't started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_next_two_step, "field 'mSnts' and method 'onViewClicked'");
    target.mSnts = Utils.castView(view, R.id.stv_next_two_step, "field 'mSnts'", ShapeTextView.class);
    // Despite its name, this field holds the stv_next_two_step view; it is kept only for removing
    // the listener in unbind.
    bnAgeStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views: fetched and cast to ImageView, with no listener attached.
    target.iv_na_default = Utils.findRequiredViewAsType(source, R.id.iv_na_default, "field 'iv_na_default'", ImageView.class);
    target.iv_nv_default = Utils.findRequiredViewAsType(source, R.id.iv_nv_default, "field 'iv_nv_default'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_card, "field 'rlCard' and method 'onViewClicked'");
    target.rlCard = Utils.castView(view, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
    rlCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_face, "field 'rlface' and method 'onViewClicked'");
    target.rlface = Utils.castView(view, R.id.rl_face, "field 'rlface'", RelativeLayout.class);
    rlFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTextAge = Utils.findRequiredViewAsType(source, R.id.tv_text_age, "field 'mTvTextAge'", TextView.class);
    target.iv_nv_default_gou = Utils.findRequiredViewAsType(source, R.id.iv_nv_default_gou, "field 'iv_nv_default_gou'", ImageView.class);
    target.iv_nv_default_gou2 = Utils.findRequiredViewAsType(source, R.id.iv_nv_default_gou2, "field 'iv_nv_default_gou2'", ImageView.class);
    // initData calls datapicker.init and setMaxDate, so this binding must be in place before
    // initData runs.
    target.datapicker = Utils.findRequiredViewAsType(source, R.id.id_datePicker1, "field 'datapicker'", DatePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SexNewActivity target = this.target;
    // Calling unbind a second time throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bn_age = null;
    target.mSnts = null;
    target.iv_na_default = null;
    target.iv_nv_default = null;
    target.rlCard = null;
    target.rlface = null;
    target.mTvTextAge = null;
    target.iv_nv_default_gou = null;
    target.iv_nv_default_gou2 = null;
    target.datapicker = null;

    // Each anonymous listener captures the activity, so detaching them keeps the views from
    // holding it after unbind.
    bnAgeView.setOnClickListener(null);
    bnAgeView = null;
    bnAgeStepView.setOnClickListener(null);
    bnAgeStepView = null;
    rlCardView.setOnClickListener(null);
    rlCardView = null;
    rlFaceView.setOnClickListener(null);
    rlFaceView = null;
  }
}
