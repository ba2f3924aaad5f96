/*
 * Finds the mili_tablayout TabLayout and the mili_viewpager ViewPager in a root view and stores
 * them on a MiLiRecordActivity; unbind nulls both and drops the binder's reference to the
 * activity.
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

public class MiLiRecordActivity_ViewBinding implements Unbinder {
  private MiLiRecordActivity target;

  @UiThread
  public MiLiRecordActivity_ViewBinding(MiLiRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiLiRecordActivity_ViewBinding(MiLiRecordActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, raises an IllegalStateException naming the field
    // in the quoted text, so the layout and these fields must stay in step.
    target.miliTablayout = Utils.findRequiredViewAsType(source, R.id.mili_tablayout, "field 'miliTablayout'", TabLayout.class);
    target.miliViewpager = Utils.findRequiredViewAsType(source, R.id.mili_viewpager, "field 'miliViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiLiRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miliTablayout = null;
    target.miliViewpager = null;
  }
}
