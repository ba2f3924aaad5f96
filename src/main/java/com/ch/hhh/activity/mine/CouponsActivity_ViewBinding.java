/*
 * Looks up the coupons_tab TabLayout and the coupons_viewpager ViewPager under a root view,
 * assigns them to the CouponsActivity, and clears them again in unbind. The one-argument form
 * looks under the window's decor view, so the content view must be set before it runs.
 */
package com.ch.hhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.utils.mytablayout.TabLayout;

public class CouponsActivity_ViewBinding implements Unbinder {
  private CouponsActivity target;

  @UiThread
  public CouponsActivity_ViewBinding(CouponsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponsActivity_ViewBinding(CouponsActivity target, View source) {
    this.target = target;

    target.couponsTab = Utils.findRequiredViewAsType(source, R.id.coupons_tab, "field 'couponsTab'", TabLayout.class);
    target.couponsViewpager = Utils.findRequiredViewAsType(source, R.id.coupons_viewpager, "field 'couponsViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsActivity target = this.target;
    // A second unbind fails fast here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponsTab = null;
    target.couponsViewpager = null;
  }
}
