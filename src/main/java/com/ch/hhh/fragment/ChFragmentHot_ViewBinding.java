/*
 * Binds the fragment's views: the constructor looks up both views in source by id and assigns them
 * to the fragment's fields, and unbind sets those fields back to null.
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

public class ChFragmentHot_ViewBinding implements Unbinder {
  private ChFragmentHot target;

  @UiThread
  public ChFragmentHot_ViewBinding(ChFragmentHot target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChFragmentHot target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.SwipeRefreshLayout = null;
  }
}
