/*
 * Binds the two result text views of ChRealNameAuthenticationDetailActivity, tv_real_name and
 * tv_shenez, by looking them up under the decor view or a given root. unbind nulls them again. No
 * listeners are attached, so unbind only clears fields, and a second unbind throws
 * IllegalStateException.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChRealNameAuthenticationDetailActivity_ViewBinding implements Unbinder {
  private ChRealNameAuthenticationDetailActivity target;

  @UiThread
  public ChRealNameAuthenticationDetailActivity_ViewBinding(
      ChRealNameAuthenticationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChRealNameAuthenticationDetailActivity_ViewBinding(
      ChRealNameAuthenticationDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or is not a TextView.
    target.tv_real_name = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tv_real_name'", TextView.class);
    target.tv_shenez = Utils.findRequiredViewAsType(source, R.id.tv_shenez, "field 'tv_shenez'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChRealNameAuthenticationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_real_name = null;
    target.tv_shenez = null;
  }
}
