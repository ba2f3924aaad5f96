/*
 * Binds the eight annotated views of ch_celebrity_min_yiHolder by id when constructed and nulls
 * them in unbind, which may run only once; no listeners are attached.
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

public class ch_celebrity_min_yiHolder_ViewBinding implements Unbinder {
  private ch_celebrity_min_yiHolder target;

  @UiThread
  public ch_celebrity_min_yiHolder_ViewBinding(ch_celebrity_min_yiHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the field, at
    // bind time rather than in setData.
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", SuperTextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", SuperTextView.class);
    target.iv_nv_nan = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan, "field 'iv_nv_nan'", ImageView.class);
    // Both icon views are required, so the layout must contain iv_nv_nan_vip even though setData
    // always hides it.
    target.iv_nv_nan_vip = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan_vip, "field 'iv_nv_nan_vip'", ImageView.class);
    target.stv_hot_num = Utils.findRequiredViewAsType(source, R.id.stv_hot_num, "field 'stv_hot_num'", SuperTextView.class);
    target.stv_ranking = Utils.findRequiredViewAsType(source, R.id.stv_ranking, "field 'stv_ranking'", SuperTextView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_celebrity_min_yiHolder target = this.target;
    // Calling unbind twice throws; target is cleared first so the binding holds no reference to
    // the holder afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
