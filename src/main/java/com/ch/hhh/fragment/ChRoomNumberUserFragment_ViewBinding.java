/*
 * Generated binding that finds mList in the given view and assigns it to the fragment. unbind
 * nulls the field and detaches the target.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ChRoomNumberUserFragment_ViewBinding implements Unbinder {
  private ChRoomNumberUserFragment target;

  @UiThread
  public ChRoomNumberUserFragment_ViewBinding(ChRoomNumberUserFragment target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChRoomNumberUserFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
