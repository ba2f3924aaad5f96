/*
 * Binds the SwipeRefreshLayout and the EasyRecyclerView of ChWithdrawalRecordActivity by id, and
 * nulls them on unbind. A lookup fails if either id is missing or its view is of another class. A
 * second unbind throws because the target has already been cleared.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ChWithdrawalRecordActivity_ViewBinding implements Unbinder {
  private ChWithdrawalRecordActivity target;

  @UiThread
  public ChWithdrawalRecordActivity_ViewBinding(ChWithdrawalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChWithdrawalRecordActivity_ViewBinding(ChWithdrawalRecordActivity target, View source) {
    this.target = target;

    // The field called SwipeRefreshLayout is bound from id swiperereshlayout, so field, id and
    // layout must change together.
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChWithdrawalRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SwipeRefreshLayout = null;
    target.mList = null;
  }
}
