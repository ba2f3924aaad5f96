/*
 * Connects the views of the BindSuccessActivity layout to its fields with ButterKnife and sends
 * taps on the untying view to the activity's no-argument onClick. The constructor finds each view
 * by id and fails, naming the field, if a view is missing or has the wrong type. unbind undoes
 * that work once.
 */
package com.ch.hhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.view.ShapeTextView;

public class BindSuccessActivity_ViewBinding implements Unbinder {
  private BindSuccessActivity target;

  private View untyingView;

  @UiThread
  public BindSuccessActivity_ViewBinding(BindSuccessActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindSuccessActivity_ViewBinding(final BindSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.nackText = Utils.findRequiredViewAsType(source, R.id.nack_text, "field 'nackText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.untying, "field 'untying' and method 'onClick'");
    target.untying = Utils.castView(view, R.id.untying, "field 'untying'", ShapeTextView.class);
    // The untying view is kept in its own field so unbind can remove its click listener later.
    untyingView = view;
    // The debouncing listener ignores repeated taps in quick succession, so a burst of taps
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindSuccessActivity target = this.target;
    // A second unbind throws instead of repeating, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.nackText = null;
    target.untying = null;

    untyingView.setOnClickListener(null);
    untyingView = null;
  }
}
