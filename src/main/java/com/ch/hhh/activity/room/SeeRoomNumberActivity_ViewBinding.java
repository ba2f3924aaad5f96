/*
 * Connects SeeRoomNumberActivity's annotated fields and its onClick method to the views of a
 * layout, and undoes that in unbind. The constructor looks up each id under the given root view
 * and fails if a required view is missing. It routes three buttons through debounced listeners to
 * target.onClick, and it keeps those three views so that unbind can detach their listeners.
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

public class SeeRoomNumberActivity_ViewBinding implements Unbinder {
  private SeeRoomNumberActivity target;

  private View tvLashangmaiView;
  private View tvLashangmaiDeleteView;
  private View stvLashangmaiCancleView;

  @UiThread
  public SeeRoomNumberActivity_ViewBinding(SeeRoomNumberActivity target) {
    // Uses the activity's decor view as the root, so each id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeRoomNumberActivity_ViewBinding(final SeeRoomNumberActivity target, View source) {
    this.target = target;

    View view;
    // This view serves both a field and the click handler, so it is found once and then cast; a
    // missing id or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_lashangmai, "field 'tv_lashangmai' and method 'onClick'");
    target.tv_lashangmai = Utils.castView(view, R.id.tv_lashangmai, "field 'tv_lashangmai'", ShapeTextView.class);
    tvLashangmaiView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_room_number = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tv_room_number'", TextView.class);
    target.tv_maiwei_number = Utils.findRequiredViewAsType(source, R.id.tv_maiwei_number, "field 'tv_maiwei_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lashangmai_delete, "field 'tv_lashangmai_delete' and method 'onClick'");
    target.tv_lashangmai_delete = Utils.castView(view, R.id.tv_lashangmai_delete, "field 'tv_lashangmai_delete'", ImageView.class);
    tvLashangmaiDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_lashangmai_cancle, "field 'stv_lashangmai_cancle' and method 'onClick'");
    target.stv_lashangmai_cancle = Utils.castView(view, R.id.stv_lashangmai_cancle, "field 'stv_lashangmai_cancle'", ShapeTextView.class);
    stvLashangmaiCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clyLa = Utils.findRequiredViewAsType(source, R.id.clyLa, "field 'clyLa'", ConstraintLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeRoomNumberActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_lashangmai = null;
    target.tv_room_number = null;
    target.tv_maiwei_number = null;
    target.tv_lashangmai_delete = null;
    target.stv_lashangmai_cancle = null;
    target.clyLa = null;
    target.mList = null;

    // Listeners are removed from the kept views so that, after unbinding, they no longer hold the
    // activity.
    tvLashangmaiView.setOnClickListener(null);
    tvLashangmaiView = null;
    tvLashangmaiDeleteView.setOnClickListener(null);
    tvLashangmaiDeleteView = null;
    stvLashangmaiCancleView.setOnClickListener(null);
    stvLashangmaiCancleView = null;
  }
}
