/*
 * Sets the CashHisActivity's tab layout and view pager fields from its layout by id with
 * ButterKnife. Neither view gets a listener here, so unbind only clears the target and the two
 * fields.
 */
package com.ch.hhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CashHisActivity_ViewBinding implements Unbinder {
  private CashHisActivity target;

  @UiThread
  public CashHisActivity_ViewBinding(CashHisActivity target) {
    // Searches from the window's decor view, so the layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashHisActivity_ViewBinding(CashHisActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashHisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
