/*
 * Binds SeeRoomJiaActivity's view fields to views found by id under a root view, and routes clicks
 * on three of them to the activity's single onClick handler. The constructor looks up each view
 * and fails if a required one is missing or has the wrong type. It also keeps the three clickable
 * views in its own fields so that unbind can later detach their listeners and null the activity's
 * fields. Only one unbind call is allowed per binding.
 */
package com.ch.hhh.activity.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SeeRoomJiaActivity_ViewBinding implements Unbinder {
  private SeeRoomJiaActivity target;

  private View view2131299201;

  private View view2131299200;

  private View view2131298735;

  @UiThread
  public SeeRoomJiaActivity_ViewBinding(SeeRoomJiaActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeRoomJiaActivity_ViewBinding(final SeeRoomJiaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_lashangmai, "field 'tv_lashangmai' and method 'onClick'");
    target.tv_lashangmai = Utils.castView(view, R.id.tv_lashangmai, "field 'tv_lashangmai'", ShapeTextView.class);
    view2131299200 = view;
    // Each click is passed to target.onClick, which tells the three views apart by switching on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_room_number = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tv_room_number'", TextView.class);
    target.tv_maiwei_number = Utils.findRequiredViewAsType(source, R.id.tv_maiwei_number, "field 'tv_maiwei_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lashangmai_delete, "field 'tv_lashangmai_delete' and method 'onClick'");
    target.tv_lashangmai_delete = Utils.castView(view, R.id.tv_lashangmai_delete, "field 'tv_lashangmai_delete'", ImageView.class);
    view2131299201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_lashangmai_cancle, "field 'stv_lashangmai_cancle' and method 'onClick'");
    target.stv_lashangmai_cancle = Utils.castView(view, R.id.stv_lashangmai_cancle, "field 'stv_lashangmai_cancle'", ShapeTextView.class);
    view2131298735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clyLa = Utils.findRequiredViewAsType(source, R.id.clyLa, "field 'clyLa'", ConstraintLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeRoomJiaActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_lashangmai = null;
    target.tv_room_number = null;
    target.tv_maiwei_number = null;
    target.tv_lashangmai_delete = null;
    target.stv_lashangmai_cancle = null;
    target.clyLa = null;
    target.mList = null;

    // Listeners are removed from the stored views so that those views no longer reference the
    // activity through the anonymous listeners.
    view2131299200.setOnClickListener(null);
    view2131299200 = null;
    view2131299201.setOnClickListener(null);
    view2131299201 = null;
    view2131298735.setOnClickListener(null);
    view2131298735 = null;
  }
}
