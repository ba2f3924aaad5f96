/*
 * Binds an IndexPeiwanFragment to its layout: the constructor fills four view fields from the
 * source view by id, and unbind clears them again. The target reference is the only state, and
 * unbind nulls it before clearing the fields, so each binding allows a single unbind.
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

public class IndexPeiwanFragment_ViewBinding implements Unbinder {
  private IndexPeiwanFragment target;

  @UiThread
  public IndexPeiwanFragment_ViewBinding(IndexPeiwanFragment target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws, and the error names the quoted field.
    target.myList1 = Utils.findRequiredViewAsType(source, R.id.myList1, "field 'myList1'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexPeiwanFragment target = this.target;
    // Reached on a repeated unbind, after the first call has cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myList1 = null;
    target.recycler = null;
    target.scrollView = null;
    target.noData = null;
  }
}
