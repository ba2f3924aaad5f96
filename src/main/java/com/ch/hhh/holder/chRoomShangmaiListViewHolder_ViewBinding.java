/*
 * Connects chRoomShangmaiListViewHolder to its layout: the constructor looks up each annotated
 * view by id, stores it in the holder's fields, and wires the action button to the holder's
 * onClick through a debouncing listener. unbind reverses this by nulling those fields and removing
 * the click listener, and it may run only once per binding.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class chRoomShangmaiListViewHolder_ViewBinding implements Unbinder {
  private chRoomShangmaiListViewHolder target;

  private View clickTarget;

  @UiThread
  public chRoomShangmaiListViewHolder_ViewBinding(final chRoomShangmaiListViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so a layout change fails here and not later as a null field.
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'roundedImageView'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", SuperTextView.class);
    target.stv_qianming = Utils.findRequiredViewAsType(source, R.id.stv_qianming, "field 'stv_qianming'", SuperTextView.class);
    // The button is fetched untyped first because the same view also receives the click listener;
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.stv_one_click_login, "field 'stv_one_click_login' and method 'onClick'");
    target.stv_one_click_login = Utils.castView(view, R.id.stv_one_click_login, "field 'stv_one_click_login'", ShapeTextView.class);
    // Kept so unbind can detach the listener after the holder's fields are cleared.
    clickTarget = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it is re-enabled on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_is_online = Utils.findRequiredViewAsType(source, R.id.iv_is_online, "field 'iv_is_online'", ImageView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    chRoomShangmaiListViewHolder target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundedImageView = null;
    target.tv_title = null;
    target.stv_qianming = null;
    target.stv_one_click_login = null;
    target.iv_is_online = null;
    target.iv_sex = null;
    target.v_line = null;

    clickTarget.setOnClickListener(null);
    clickTarget = null;
  }
}
