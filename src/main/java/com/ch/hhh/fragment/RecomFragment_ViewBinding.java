/*
 * Binds RecomFragment's two RecyclerViews, its scroll view and its no-data view from the inflated
 * root into the fragment's fields; unbind nulls them again, and no listeners are attached.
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

public class RecomFragment_ViewBinding implements Unbinder {
  private RecomFragment fragment;

  /**
   * Each lookup throws if the id is missing or the view has another type, so the fragment never
   * gets a silently null field here.
   */
  @UiThread
  public RecomFragment_ViewBinding(RecomFragment fragment, View source) {
    this.fragment = fragment;

    fragment.myList1 = Utils.findRequiredViewAsType(source, R.id.myList1, "field 'myList1'", RecyclerView.class);
    fragment.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    fragment.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    fragment.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecomFragment fragment = this.fragment;
    // A second unbind throws here because the first unbind cleared the fragment reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.myList1 = null;
    fragment.recycler = null;
    fragment.scrollView = null;
    fragment.noData = null;
  }
}
