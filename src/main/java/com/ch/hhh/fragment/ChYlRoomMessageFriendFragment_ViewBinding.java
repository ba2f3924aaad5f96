/*
 * Fills the fragment's five view fields from its inflated layout and clears them on unbind. Each
 * lookup uses findRequiredViewAsType, which throws with the field's name in the message if the id
 * is absent or the view has another type. unbind takes the target and nulls its own reference
 * before clearing the fields. A second unbind therefore finds no target and throws
 * IllegalStateException instead of silently doing nothing.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChYlRoomMessageFriendFragment_ViewBinding implements Unbinder {
  private ChYlRoomMessageFriendFragment target;

  @UiThread
  public ChYlRoomMessageFriendFragment_ViewBinding(ChYlRoomMessageFriendFragment target,
      View source) {
    this.target = target;

    // The ids map to fields here: smart binds refreshLayout, and no_data binds the noData
    // container around the image and text.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataImage = Utils.findRequiredViewAsType(source, R.id.no_data_image, "field 'noDataImage'", ImageView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChYlRoomMessageFriendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as used, so later calls reach the exception
    // above.
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.noDataImage = null;
    target.noDataText = null;
    target.noData = null;
  }
}
