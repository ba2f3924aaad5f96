/*
 * Connects ChAccountThreeBindingActivity to its layout. It finds the status label and the two
 * binding rows under a root view and stores the label in the activity's field. Clicks on all three
 * are sent to the activity's onClick through debouncing listeners. unbind reverses this once,
 * clearing the listeners and references so the views no longer reach the activity.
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

public class ChAccountThreeBindingActivity_ViewBinding implements Unbinder {
  private ChAccountThreeBindingActivity target;

  private View tvshifouJiehuBingView;

  private View wechatBindingView;

  private View aliBindingView;

  @UiThread
  public ChAccountThreeBindingActivity_ViewBinding(ChAccountThreeBindingActivity target) {
    // With no root given, the window's decor view is used, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChAccountThreeBindingActivity_ViewBinding(final ChAccountThreeBindingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // method that needed it in that error.
    view = Utils.findRequiredView(source, R.id.tvshifou_jiehu_bing, "field 'tvshifou_jiehu_bing' and method 'onClick'");
    target.tvshifou_jiehu_bing = Utils.castView(view, R.id.tvshifou_jiehu_bing, "field 'tvshifou_jiehu_bing'", TextView.class);
    tvshifouJiehuBingView = view;
    // The debouncing listener drops a second click that follows too quickly, which keeps one tap
    // from starting two auth or unbind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat_binding, "method 'onClick'");
    wechatBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ali_binding, "method 'onClick'");
    aliBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChAccountThreeBindingActivity target = this.target;
    // target is nulled just below, so a second unbind fails here instead of dereferencing cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvshifou_jiehu_bing = null;

    // Each view loses its listener before its reference is dropped, because the listener would
    // otherwise keep pointing at the activity.
    tvshifouJiehuBingView.setOnClickListener(null);
    tvshifouJiehuBingView = null;
    wechatBindingView.setOnClickListener(null);
    wechatBindingView = null;
    aliBindingView.setOnClickListener(null);
    aliBindingView = null;
  }
}
