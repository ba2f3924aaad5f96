/*
 * ButterKnife binding for AllRoomListActivity: the constructor finds the homepage_game_recyc
 * RecyclerView in the given view, or in the window's decor view by default, and assigns it to the
 * activity, and unbind clears that field again.
 */
package com.ch.hhh.activity.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class AllRoomListActivity_ViewBinding implements Unbinder {
  private AllRoomListActivity target;

  @UiThread
  public AllRoomListActivity_ViewBinding(AllRoomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllRoomListActivity_ViewBinding(AllRoomListActivity target, View source) {
    this.target = target;

    target.homepage_game_recyc = Utils.findRequiredViewAsType(source, R.id.homepage_game_recyc, "field 'homepage_game_recyc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllRoomListActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homepage_game_recyc = null;
  }
}
