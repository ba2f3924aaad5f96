/*
 * Connects the eight views of ch_search_user_Holder to its fields by looking up each id in the row
 * view, and sets them back to null on unbind. The layout search_user_item_holder must contain all
 * eight ids with matching types, or the constructor throws with the field's name.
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

public class ch_search_user_Holder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind, and unbind uses it to refuse a second call.
   */
  private ch_search_user_Holder target;

  @UiThread
  public ch_search_user_Holder_ViewBinding(ch_search_user_Holder target, View source) {
    this.target = target;

    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", SuperTextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", SuperTextView.class);
    target.iv_nv_nan = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan, "field 'iv_nv_nan'", ImageView.class);
    target.iv_nv_nan_vip = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan_vip, "field 'iv_nv_nan_vip'", ImageView.class);
    target.stv_hot_num = Utils.findRequiredViewAsType(source, R.id.stv_hot_num, "field 'stv_hot_num'", SuperTextView.class);
    target.stv_ranking = Utils.findRequiredViewAsType(source, R.id.stv_ranking, "field 'stv_ranking'", SuperTextView.class);
    // v_line is fetched without a type argument, because the field is a plain View.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_search_user_Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a repeated unbind throw instead of clearing the fields
    // again.
    this.target = null;

    target.civ_header = null;
    target.tv_title = null;
    target.tv_name = null;
    target.iv_nv_nan = null;
    target.iv_nv_nan_vip = null;
    target.stv_hot_num = null;
    target.stv_ranking = null;
    target.v_line = null;
  }
}
