/*
 * Connects ChMainPhFragment's bar view, tab indicator and ViewPager to its layout, and releases
 * them on unbind. The constructor assigns each view found by id, failing if one is missing or has
 * another type. unbind clears all three fields and throws if the bindings were already released.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChMainPhFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, and its null value is how a repeated unbind is
   * detected.
   */
  private ChMainPhFragment target;

  @UiThread
  public ChMainPhFragment_ViewBinding(ChMainPhFragment target, View source) {
    this.target = target;

    // viewMainBar is taken as a plain View, so only its presence is checked, not its type.
    target.viewMainBar = Utils.findRequiredView(source, R.id.view_main_bar, "field 'viewMainBar'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChMainPhFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps this binding from holding views after the fragment's view is
    // destroyed.
    target.viewMainBar = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
