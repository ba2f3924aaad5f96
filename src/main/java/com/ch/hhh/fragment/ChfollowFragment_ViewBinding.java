/*
 * Binds the fragment's list and refresh layout from the inflated view by id when constructed. Both
 * lookups are required, so a missing or mistyped view fails at bind time. `unbind` clears the
 * fields.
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

public class ChfollowFragment_ViewBinding implements Unbinder {
  private ChfollowFragment target;

  @UiThread
  public ChfollowFragment_ViewBinding(ChfollowFragment target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChfollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second `unbind` throw instead of silently nulling the
    // fields again.
    this.target = null;

    target.mList = null;
    target.SwipeRefreshLayout = null;
  }
}
