/*
 * Connects the rl_agreement view of ChPrivacyActivity to its onClick handler through a debouncing
 * listener, and undoes that in unbind. Only the clicked view is stored because the activity has no
 * bound view fields. unbind throws if it is called twice.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChPrivacyActivity_ViewBinding implements Unbinder {
  private ChPrivacyActivity target;

  private View rlAgreementView;

  @UiThread
  public ChPrivacyActivity_ViewBinding(ChPrivacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChPrivacyActivity_ViewBinding(final ChPrivacyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rl_agreement is missing under source. The message names the onClick method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.rl_agreement, "method 'onClick'");
    rlAgreementView = view;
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
    ChPrivacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rlAgreementView.setOnClickListener(null);
    rlAgreementView = null;
  }
}
