/*
 * Binds the two views of HPRecommendFragment: the constructor finds mList and swiperereshlayout in
 * the inflated view and throws if either is missing or has the wrong type. unbind clears both
 * fields and the target, so a second call throws IllegalStateException.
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

public class HPRecommendFragment_ViewBinding implements Unbinder {
  private HPRecommendFragment target;

  @UiThread
  public HPRecommendFragment_ViewBinding(HPRecommendFragment target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HPRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.SwipeRefreshLayout = null;
  }
}
