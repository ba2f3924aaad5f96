/*
 * Binds the thirteen views of a ch_hot_min_yiHolder row. The constructor finds each view by id in
 * source, casts it to its field's type and stores it in the holder, and unbind nulls the same
 * fields. The object holds only the target, which unbind clears, so a binding can be undone only
 * once.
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

public class ch_hot_min_yiHolder_ViewBinding implements Unbinder {
  private ch_hot_min_yiHolder target;

  @UiThread
  public ch_hot_min_yiHolder_ViewBinding(ch_hot_min_yiHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw an IllegalStateException
    // whose message names the field.
    target.iv_off_online = Utils.findRequiredViewAsType(source, R.id.iv_off_online, "field 'iv_off_online'", ImageView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", SuperTextView.class);
    target.stv_id = Utils.findRequiredViewAsType(source, R.id.stv_id, "field 'stv_id'", SuperTextView.class);
    target.stv_id2 = Utils.findRequiredViewAsType(source, R.id.stv_id2, "field 'stv_id2'", SuperTextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", SuperTextView.class);
    target.iv_nv_nan = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan, "field 'iv_nv_nan'", ImageView.class);
    target.iv_nv_nan_vip = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan_vip, "field 'iv_nv_nan_vip'", ImageView.class);
    target.stv_hot_num = Utils.findRequiredViewAsType(source, R.id.stv_hot_num, "field 'stv_hot_num'", SuperTextView.class);
    target.stv_hot_num_money = Utils.findRequiredViewAsType(source, R.id.stv_hot_num_money, "field 'stv_hot_num_money'", SuperTextView.class);
    target.stv_ranking = Utils.findRequiredViewAsType(source, R.id.stv_ranking, "field 'stv_ranking'", SuperTextView.class);
    // v_line is used as a plain View, so it is found without a type check.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.iv_lixian_play = Utils.findRequiredViewAsType(source, R.id.iv_lixian_play, "field 'iv_lixian_play'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_hot_min_yiHolder target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the holder's references to the row's views. Listeners set in
    // setData, such as the one on tv_name, stay on the views.
    target.iv_off_online = null;
    target.civ_header = null;
    target.tv_title = null;
    target.stv_id = null;
    target.stv_id2 = null;
    target.tv_name = null;
    target.iv_nv_nan = null;
    target.iv_nv_nan_vip = null;
    target.stv_hot_num = null;
    target.stv_hot_num_money = null;
    target.stv_ranking = null;
    target.v_line = null;
    target.iv_lixian_play = null;
  }
}
