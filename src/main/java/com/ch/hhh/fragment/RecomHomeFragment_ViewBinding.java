/*
 * Binds RecomHomeFragment's single RecyclerView, scroll view and no-data view by id, and unbind
 * clears them; unlike RecomFragment's binding, it has no second list.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class RecomHomeFragment_ViewBinding implements Unbinder {
  private RecomHomeFragment fragment;

  /**
   * Must run on the UI thread with source as the layout root; a missing or mistyped view makes
   * construction throw.
   */
  @UiThread
  public RecomHomeFragment_ViewBinding(RecomHomeFragment fragment, View source) {
    this.fragment = fragment;

    fragment.myList1 = Utils.findRequiredViewAsType(source, R.id.myList1, "field 'myList1'", RecyclerView.class);
    fragment.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    fragment.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecomHomeFragment fragment = this.fragment;
    // Guards against a repeated unbind, since the fragment reference is null after the first call.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.myList1 = null;
    fragment.scrollView = null;
    fragment.noData = null;
  }
}
