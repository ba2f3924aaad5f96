/*
 * Binds a MyFollowActivity's tab layout and view pager fields to the views with matching ids under
 * a root view. Both fields are cleared in unbind, which may run only once.
 */
package com.ch.hhh.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // Uses the window's decor view as the root, so the content must be set first or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity target, View source) {
    this.target = target;

    target.myFollowTablayout = Utils.findRequiredViewAsType(source, R.id.my_follow_tablayout, "field 'myFollowTablayout'", TabLayout.class);
    target.myFollowViewpager = Utils.findRequiredViewAsType(source, R.id.my_follow_viewpager, "field 'myFollowViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call hits the exception above.
    this.target = null;

    target.myFollowTablayout = null;
    target.myFollowViewpager = null;
  }
}
