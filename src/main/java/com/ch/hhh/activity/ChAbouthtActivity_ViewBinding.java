/*
 * Wires the four entries of ChAbouthtActivity's layout to its onClick method and removes those
 * listeners on unbind. The constructor looks up each view by id in source and stores it in a field
 * so that unbind can reach it. It then attaches a DebouncingOnClickListener whose doClick passes
 * the clicked view on. If any of the four ids is missing from the layout, findRequiredView fails.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChAbouthtActivity_ViewBinding implements Unbinder {
  private ChAbouthtActivity target;

  /**
   * The four view fields exist only so that unbind can detach the listeners.
   */
  private View view2131296541;

  private View view2131296549;

  private View view2131296543;

  private View view2131296548;

  @UiThread
  public ChAbouthtActivity_ViewBinding(ChAbouthtActivity target) {
    // Without an explicit source view, every lookup runs against the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChAbouthtActivity_ViewBinding(final ChAbouthtActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ch_agreement_zc, "method 'onClick'");
    view2131296541 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_user_xieyi, "method 'onClick'");
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_information_zj, "method 'onClick'");
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_use_behavior, "method 'onClick'");
    view2131296548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is nulled here, a second unbind throws instead of detaching the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its captured reference to the activity.
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
  }
}
