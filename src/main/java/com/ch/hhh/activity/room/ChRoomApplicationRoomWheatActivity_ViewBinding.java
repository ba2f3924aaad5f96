/*
 * Connects the target activity's view fields to views found under a root view, and sends taps on
 * three buttons to the activity's onClick. The constructor looks up each required view by id and
 * casts it to its field's type. It keeps the three clickable views so that unbind can later detach
 * their listeners. unbind is meant to run once after construction: it nulls the activity's view
 * fields and the listeners, and a second call throws.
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

public class ChRoomApplicationRoomWheatActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the bindings as already cleared.
   */
  private ChRoomApplicationRoomWheatActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners, because the
   * activity fields are nulled first.
   */
  private View deleteView;
  private View lashangmaiView;
  private View cancelView;

  @UiThread
  public ChRoomApplicationRoomWheatActivity_ViewBinding(ChRoomApplicationRoomWheatActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChRoomApplicationRoomWheatActivity_ViewBinding(final ChRoomApplicationRoomWheatActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_room_number = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tv_room_number'", TextView.class);
    target.tv_maiwei_number = Utils.findRequiredViewAsType(source, R.id.tv_maiwei_number, "field 'tv_maiwei_number'", TextView.class);
    // The description names both the field and the method, so if the id is missing from the
    // layout, the thrown error says what needed it.
    view = Utils.findRequiredView(source, R.id.tv_lashangmai_delete, "field 'tv_lashangmai_delete' and method 'onClick'");
    target.tv_lashangmai_delete = Utils.castView(view, R.id.tv_lashangmai_delete, "field 'tv_lashangmai_delete'", ImageView.class);
    deleteView = view;
    // A debouncing listener ignores a repeat tap that arrives before the previous one has been
    // handled, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lashangmai, "field 'tv_lashangmai' and method 'onClick'");
    target.tv_lashangmai = Utils.castView(view, R.id.tv_lashangmai, "field 'tv_lashangmai'", ShapeTextView.class);
    lashangmaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_lashangmai_cancle, "field 'stv_lashangmai_cancle' and method 'onClick'");
    target.stv_lashangmai_cancle = Utils.castView(view, R.id.stv_lashangmai_cancle, "field 'stv_lashangmai_cancle'", ShapeTextView.class);
    cancelView = view;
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
    ChRoomApplicationRoomWheatActivity target = this.target;
    // Fails fast on a second unbind instead of silently clearing state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_room_number = null;
    target.tv_maiwei_number = null;
    target.tv_lashangmai_delete = null;
    target.tv_lashangmai = null;
    target.stv_lashangmai_cancle = null;
    target.clyLa = null;
    target.mList = null;

    // Removing the listeners stops the anonymous listeners, which hold the activity, from keeping
    // it reachable through views that outlive it.
    deleteView.setOnClickListener(null);
    deleteView = null;
    lashangmaiView.setOnClickListener(null);
    lashangmaiView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
