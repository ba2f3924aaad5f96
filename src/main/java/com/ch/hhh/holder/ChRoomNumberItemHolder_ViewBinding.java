/*
 * Connects a ChRoomNumberItemHolder to the views inside one inflated row. The constructor looks up
 * each required child of source by id and stores it into the matching field of the holder, and
 * unbind later empties those same fields. The only state kept is the holder reference, so unbind
 * is valid once per construction and must come after it. None of these views get click listeners
 * here; only lookup and release happen.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ButterKnife's Unbinder, so whoever bound the holder can keep this object and call
 * unbind when the row's views are dropped.
 */
public class ChRoomNumberItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is non-null from construction until the first unbind, and null
   * afterwards marks the binding as spent.
   */
  private ChRoomNumberItemHolder target;

  /**
   * Must run on the UI thread because it touches the view hierarchy; source is the row's root
   * view, and every id below is searched for inside it.
   */
  @UiThread
  public ChRoomNumberItemHolder_ViewBinding(ChRoomNumberItemHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view has another type, so a layout change that drops or retypes a child fails here
    // rather than on first use.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.mTvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'mTvItemTitle'", TextView.class);
    target.mStvTabOne = Utils.findRequiredViewAsType(source, R.id.stv_tab_one, "field 'mStvTabOne'", SuperTextView.class);
    target.mStvTabTwo = Utils.findRequiredViewAsType(source, R.id.stv_tab_two, "field 'mStvTabTwo'", SuperTextView.class);
    target.ll_who_one = Utils.findRequiredViewAsType(source, R.id.ll_who_one, "field 'll_who_one'", LinearLayout.class);
    target.ll_who_two = Utils.findRequiredViewAsType(source, R.id.ll_who_two, "field 'll_who_two'", LinearLayout.class);
    target.ll_who_three = Utils.findRequiredViewAsType(source, R.id.ll_who_three, "field 'll_who_three'", LinearLayout.class);
    target.ll_who_four = Utils.findRequiredViewAsType(source, R.id.ll_who_four, "field 'll_who_four'", LinearLayout.class);
    target.stv_name1 = Utils.findRequiredViewAsType(source, R.id.stv_name1, "field 'stv_name1'", SuperTextView.class);
    target.stv_name2 = Utils.findRequiredViewAsType(source, R.id.stv_name2, "field 'stv_name2'", SuperTextView.class);
    target.stv_name3 = Utils.findRequiredViewAsType(source, R.id.stv_name3, "field 'stv_name3'", SuperTextView.class);
    target.stv_name4 = Utils.findRequiredViewAsType(source, R.id.stv_name4, "field 'stv_name4'", SuperTextView.class);
    // The field iv_nv_nan is filled from the id iv_iv_nv_nan, so renaming either side means
    // keeping this pairing in step.
    target.iv_nv_nan = Utils.findRequiredViewAsType(source, R.id.iv_iv_nv_nan, "field 'iv_nv_nan'", ImageView.class);
    target.iv_iv_nv_nan2 = Utils.findRequiredViewAsType(source, R.id.iv_iv_nv_nan2, "field 'iv_iv_nv_nan2'", ImageView.class);
    target.iv_iv_nv_nan3 = Utils.findRequiredViewAsType(source, R.id.iv_iv_nv_nan3, "field 'iv_iv_nv_nan3'", ImageView.class);
    target.iv_iv_nv_nan4 = Utils.findRequiredViewAsType(source, R.id.iv_iv_nv_nan4, "field 'iv_iv_nv_nan4'", ImageView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.iv_vip1 = Utils.findRequiredViewAsType(source, R.id.iv_vip1, "field 'iv_vip1'", ImageView.class);
    target.iv_vip2 = Utils.findRequiredViewAsType(source, R.id.iv_vip2, "field 'iv_vip2'", ImageView.class);
    target.stv_money = Utils.findRequiredViewAsType(source, R.id.stv_money, "field 'stv_money'", SuperTextView.class);
    target.iv_vip3 = Utils.findRequiredViewAsType(source, R.id.iv_vip3, "field 'iv_vip3'", ImageView.class);
    // v_line is stored as a plain View, so only its presence is checked and no cast is made.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.imgGift1 = Utils.findRequiredViewAsType(source, R.id.imgGift1, "field 'imgGift1'", RoundedImageView.class);
    target.imgGift2 = Utils.findRequiredViewAsType(source, R.id.imgGift2, "field 'imgGift2'", RoundedImageView.class);
    target.imgGift3 = Utils.findRequiredViewAsType(source, R.id.imgGift3, "field 'imgGift3'", RoundedImageView.class);
    target.imgGift4 = Utils.findRequiredViewAsType(source, R.id.imgGift4, "field 'imgGift4'", RoundedImageView.class);
    target.iv_lixian_play = Utils.findRequiredViewAsType(source, R.id.iv_lixian_play, "field 'iv_lixian_play'", ImageView.class);
    target.iv_lixian_right = Utils.findRequiredViewAsType(source, R.id.iv_lixian_right, "field 'iv_lixian_right'", ImageView.class);
    target.iv_room_fanzhu = Utils.findRequiredViewAsType(source, R.id.iv_room_fanzhu, "field 'iv_room_fanzhu'", ImageView.class);
    target.iv_room_fanzhu1 = Utils.findRequiredViewAsType(source, R.id.iv_room_fanzhu1, "field 'iv_room_fanzhu1'", ImageView.class);
    target.iv_room_fanzhu2 = Utils.findRequiredViewAsType(source, R.id.iv_room_fanzhu2, "field 'iv_room_fanzhu2'", ImageView.class);
    target.iv_room_fanzhu3 = Utils.findRequiredViewAsType(source, R.id.iv_room_fanzhu3, "field 'iv_room_fanzhu3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChRoomNumberItemHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the row's views; after this the
    // holder's view fields must not be used until a new binding fills them.
    target.img = null;
    target.mTvItemTitle = null;
    target.mStvTabOne = null;
    target.mStvTabTwo = null;
    target.ll_who_one = null;
    target.ll_who_two = null;
    target.ll_who_three = null;
    target.ll_who_four = null;
    target.stv_name1 = null;
    target.stv_name2 = null;
    target.stv_name3 = null;
    target.stv_name4 = null;
    target.iv_nv_nan = null;
    target.iv_iv_nv_nan2 = null;
    target.iv_iv_nv_nan3 = null;
    target.iv_iv_nv_nan4 = null;
    target.iv_vip = null;
    target.iv_vip1 = null;
    target.iv_vip2 = null;
    target.stv_money = null;
    target.iv_vip3 = null;
    target.v_line = null;
    target.imgGift1 = null;
    target.imgGift2 = null;
    target.imgGift3 = null;
    target.imgGift4 = null;
    target.iv_lixian_play = null;
    target.iv_lixian_right = null;
    target.iv_room_fanzhu = null;
    target.iv_room_fanzhu1 = null;
    target.iv_room_fanzhu2 = null;
    target.iv_room_fanzhu3 = null;
  }
}
