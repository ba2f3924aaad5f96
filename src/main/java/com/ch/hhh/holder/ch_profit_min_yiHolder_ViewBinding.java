/*
 * Looks up the nine views that ch_profit_min_yiHolder declares, stores them in its fields, and
 * sets them all back to null on unbind. The constructor must run against the row's inflated view
 * before setData touches any field. A missing id or a wrong view type makes the lookup throw, and
 * the message names the quoted field.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ch_profit_min_yiHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind, and null afterwards marks the bindings as cleared.
   */
  private ch_profit_min_yiHolder target;

  @UiThread
  public ch_profit_min_yiHolder_ViewBinding(ch_profit_min_yiHolder target, View source) {
    this.target = target;

    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", RoundedImageView.class);
    target.iv_huanguan_one = Utils.findRequiredViewAsType(source, R.id.iv_huanguan_one, "field 'iv_huanguan_one'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", SuperTextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", SuperTextView.class);
    target.iv_nv_nan = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan, "field 'iv_nv_nan'", ImageView.class);
    target.iv_nv_nan_vip = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan_vip, "field 'iv_nv_nan_vip'", ImageView.class);
    target.stv_hot_num = Utils.findRequiredViewAsType(source, R.id.stv_hot_num, "field 'stv_hot_num'", SuperTextView.class);
    target.stv_ranking = Utils.findRequiredViewAsType(source, R.id.stv_ranking, "field 'stv_ranking'", SuperTextView.class);
    // v_line is stored as a plain View, so no type cast is checked for it.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_profit_min_yiHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.civ_header = null;
    target.iv_huanguan_one = null;
    target.tv_title = null;
    target.tv_name = null;
    target.iv_nv_nan = null;
    target.iv_nv_nan_vip = null;
    target.stv_hot_num = null;
    target.stv_ranking = null;
    target.v_line = null;
  }
}
