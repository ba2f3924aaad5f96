/*
 * Binds ChFragmentProfit's list and refresh-layout fields to views found in its root view, and
 * clears those fields again on unbind.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ChFragmentProfit_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where it is set to null to mark the bindings as cleared.
   */
  private ChFragmentProfit target;

  @UiThread
  public ChFragmentProfit_ViewBinding(ChFragmentProfit target, View source) {
    this.target = target;

    // Looks the view up by id and casts it to the field's type; the string names the field in the
    // error raised when the view is missing.
    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChFragmentProfit target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.SwipeRefreshLayout = null;
  }
}
