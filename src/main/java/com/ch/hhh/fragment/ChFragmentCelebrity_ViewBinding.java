/*
 * Finds the fragment's list and swipe-refresh views by id in the inflated layout and assigns them
 * to its fields. The lookup fails if either view is missing or has the wrong type. unbind clears
 * the saved target and both fields, and throws if it is called a second time.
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

public class ChFragmentCelebrity_ViewBinding implements Unbinder {
  private ChFragmentCelebrity target;

  @UiThread
  public ChFragmentCelebrity_ViewBinding(ChFragmentCelebrity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChFragmentCelebrity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.SwipeRefreshLayout = null;
  }
}
