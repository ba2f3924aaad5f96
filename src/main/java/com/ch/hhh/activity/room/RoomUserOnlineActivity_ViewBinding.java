/*
 * Looks up 6 views of RoomUserOnlineActivity's layout, stores each in a field of the activity, and
 * sends clicks on the close image to the activity's onClick through a debouncing listener. unbind
 * later clears those fields and the listener, and may run only once.
 */
package com.ch.hhh.activity.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RoomUserOnlineActivity_ViewBinding implements Unbinder {
  private RoomUserOnlineActivity target;

  private View view2131297166;

  @UiThread
  public RoomUserOnlineActivity_ViewBinding(RoomUserOnlineActivity target) {
    // The decor view is the search root, so the content view must be set first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomUserOnlineActivity_ViewBinding(final RoomUserOnlineActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_close_pages, "field 'mImgClose' and method 'onClick'");
    target.mImgClose = Utils.castView(view, R.id.img_close_pages, "field 'mImgClose'", ImageView.class);
    // Kept so unbind can remove this listener, which holds the activity, without searching the
    // layout again.
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining views need no listener, so only the activity's fields hold them.
    target.mTvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_user_count, "field 'mTvUserCount'", TextView.class);
    target.mRcvListUser = Utils.findRequiredViewAsType(source, R.id.rcv_list_user, "field 'mRcvListUser'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomUserOnlineActivity target = this.target;
    // this.target is nulled right after the check, so a repeated unbind throws here rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgClose = null;
    target.mTvUserCount = null;
    target.mRcvListUser = null;
    target.mSmartLayout = null;
    target.mRootLayout = null;
    target.mImageView = null;

    // Detaching the listener stops the view from keeping the activity reachable through the
    // anonymous listener.
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
  }
}
