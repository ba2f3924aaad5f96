/*
 * Connects ChProfitDetailedFragment's swipe-refresh layout and list to its inflated layout, and
 * later releases them. The constructor fails fast if either id is missing or has the wrong type.
 * unbind nulls both fields, which the fragment's delayed refresh checks, and a second unbind
 * throws.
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

public class ChProfitDetailedFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and its null value marks the binding as already released.
   */
  private ChProfitDetailedFragment target;

  @UiThread
  public ChProfitDetailedFragment_ViewBinding(ChProfitDetailedFragment target, View source) {
    this.target = target;

    // The error message names the field, so a layout missing swiperereshlayout points straight to
    // this binding.
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChProfitDetailedFragment target = this.target;
    // Stops the bindings from being released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this is null, the fragment's pending refresh runnable returns without reloading.
    target.SwipeRefreshLayout = null;
    target.mList = null;
  }
}
