/*
 * Binds MessageSetActivity's top image and four clickable views, llTop, btnOk, textHei and
 * textReport. Each clickable view gets a DebouncingOnClickListener that forwards to the single
 * target.onViewClicked, which must tell the views apart itself. The raw views are also kept in
 * this binding, so unbind can still detach their listeners after it has set the activity's fields
 * to null.
 */
package com.ch.hhh.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.coorchice.library.SuperTextView;

public class MessageSetActivity_ViewBinding implements Unbinder {
  private MessageSetActivity target;

  /**
   * These references are separate from the target's fields, which unbind nulls before it removes
   * the listeners.
   */
  private View llTopView;

  private View btnOkView;

  private View textHeiView;

  private View textReportView;

  @UiThread
  public MessageSetActivity_ViewBinding(MessageSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSetActivity_ViewBinding(final MessageSetActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; each view is saved to its own field before the
    // variable is overwritten.
    View view;
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.imgTop, "field 'imgTop'", ImageView.class);
    // findRequiredView fails if the id is missing, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.llTop, "field 'llTop' and method 'onViewClicked'");
    // castView checks that the view has the expected type before it is assigned.
    target.llTop = Utils.castView(view, R.id.llTop, "field 'llTop'", LinearLayout.class);
    llTopView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", SuperTextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textHei, "field 'textHei' and method 'onViewClicked'");
    target.textHei = Utils.castView(view, R.id.textHei, "field 'textHei'", TextView.class);
    textHeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textReport, "field 'textReport' and method 'onViewClicked'");
    target.textReport = Utils.castView(view, R.id.textReport, "field 'textReport'", TextView.class);
    textReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's references are cleared first; the listeners are detached below through the
    // binding's own copies.
    target.imgTop = null;
    target.llTop = null;
    target.btnOk = null;
    target.textHei = null;
    target.textReport = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable.
    llTopView.setOnClickListener(null);
    llTopView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    textHeiView.setOnClickListener(null);
    textHeiView = null;
    textReportView.setOnClickListener(null);
    textReportView = null;
  }
}
