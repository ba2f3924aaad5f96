/*
 * Binds the fragment's mList to the view with id mList inside the given root, failing if that view
 * is absent or of another type. unbind clears the field once; a second call throws
 * IllegalStateException.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class Yuliaoyuan_ViewBinding implements Unbinder {
  private Yuliaoyuan target;

  @UiThread
  public Yuliaoyuan_ViewBinding(Yuliaoyuan target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Yuliaoyuan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
