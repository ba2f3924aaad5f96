/*
 * Binds SearchDynamicActivity's list and refresh layout from a root view into the activity's
 * fields and nulls them in unbind(). No listeners are attached, so unbinding only clears
 * references.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchDynamicActivity_ViewBinding implements Unbinder {
  private SearchDynamicActivity target;

  @UiThread
  public SearchDynamicActivity_ViewBinding(SearchDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDynamicActivity_ViewBinding(SearchDynamicActivity target, View source) {
    this.target = target;

    // The view with id recyclerview is stored in the field myList1; a missing view or a wrong
    // class throws at bind time.
    target.myList1 = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'myList1'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDynamicActivity target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myList1 = null;
    target.refreshLayout = null;
  }
}
