/*
 * Connects the two views of ChIntegralIncomeExpenditureFragment to its layout and releases them
 * again. The constructor looks up each required id in the inflated view and assigns it to the
 * fragment's field. unbind sets both fields to null, so code running later, such as the delayed
 * refresh runnable, must check for null.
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

public class ChIntegralIncomeExpenditureFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and null afterwards marks the bindings as released.
   */
  private ChIntegralIncomeExpenditureFragment target;

  @UiThread
  public ChIntegralIncomeExpenditureFragment_ViewBinding(ChIntegralIncomeExpenditureFragment target,
      View source) {
    this.target = target;

    // If the id is missing or the view has another type, findRequiredViewAsType fails, and the
    // message names the field.
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChIntegralIncomeExpenditureFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's refresh runnable sees null and returns early.
    target.SwipeRefreshLayout = null;
    target.mList = null;
  }
}
