/*
 * Binds SVLLiveRoomFragment's magicIndicator and viewPager to views in source by id. unbind nulls
 * them and throws if called a second time.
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

public class SVLLiveRoomFragment_ViewBinding implements Unbinder {
  private SVLLiveRoomFragment target;

  @UiThread
  public SVLLiveRoomFragment_ViewBinding(SVLLiveRoomFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has the wrong class, so construction fails rather
    // than leaving a null field.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SVLLiveRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind call hit the check above.
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
