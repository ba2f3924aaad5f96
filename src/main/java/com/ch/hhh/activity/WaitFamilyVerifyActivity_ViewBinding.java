/*
 * Looks up the back icon in WaitFamilyVerifyActivity's content and stores it in ivBack. unbind
 * clears that field and the target, and a second unbind throws IllegalStateException. No listener
 * is attached here because the activity sets its own.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class WaitFamilyVerifyActivity_ViewBinding implements Unbinder {
  private WaitFamilyVerifyActivity target;

  @UiThread
  public WaitFamilyVerifyActivity_ViewBinding(WaitFamilyVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitFamilyVerifyActivity_ViewBinding(WaitFamilyVerifyActivity target, View source) {
    this.target = target;

    // Throws if the layout has no iv_back or if that view is not an ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitFamilyVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
  }
}
