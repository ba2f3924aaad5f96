/*
 * Fills the fragment's flow layout field from the inflated view and clears it again on unbind. The
 * lookup fails with an exception if the id is missing or the view is not a TagFlowLayout. unbind
 * nulls its target first, so a second call throws instead of clearing twice.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ChSeleteTabFragment_ViewBinding implements Unbinder {
  private ChSeleteTabFragment target;

  @UiThread
  public ChSeleteTabFragment_ViewBinding(ChSeleteTabFragment target, View source) {
    this.target = target;

    target.id_flowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'id_flowlayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChSeleteTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_flowlayout = null;
  }
}
