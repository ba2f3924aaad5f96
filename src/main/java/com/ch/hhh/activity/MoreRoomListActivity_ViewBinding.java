/*
 * Binds three views of MoreRoomListActivity and routes taps on the toolbar back area to its
 * onViewClicked. It keeps that view so that unbind can detach the listener and null the fields.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class MoreRoomListActivity_ViewBinding implements Unbinder {
  private MoreRoomListActivity target;

  private View viewToolbarBack;

  @UiThread
  public MoreRoomListActivity_ViewBinding(MoreRoomListActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreRoomListActivity_ViewBinding(final MoreRoomListActivity target, View source) {
    this.target = target;

    View view;
    target.mStatuesView = Utils.findRequiredView(source, R.id.view_main_bar, "field 'mStatuesView'");
    // Throws IllegalStateException naming the field if the id is missing. castView below does the
    // same when the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'onViewClicked'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_more_room, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreRoomListActivity target = this.target;
    // Because target is cleared first, any second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatuesView = null;
    target.mToolbarBack = null;
    target.mRecyclerView = null;

    // The anonymous listener holds the activity, so the listener is removed as well as the view
    // reference.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
