/*
 * Binds the seven annotated views of ch_concernedbean_Holder by id when constructed and nulls them
 * in unbind; the follow label's click listener is set by the holder, not here.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ch_concernedbean_Holder_ViewBinding implements Unbinder {
  private ch_concernedbean_Holder target;

  @UiThread
  public ch_concernedbean_Holder_ViewBinding(ch_concernedbean_Holder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the layout lacks the
    // id or holds another view type.
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", SuperTextView.class);
    // tv_guanzhu is bound as a plain TextView, unlike the SuperTextView labels around it.
    target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", SuperTextView.class);
    target.iv_nv_nan = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan, "field 'iv_nv_nan'", ImageView.class);
    target.iv_nv_nan_vip = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan_vip, "field 'iv_nv_nan_vip'", ImageView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_concernedbean_Holder target = this.target;
    // A second unbind throws here; clearing target first marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_header = null;
    target.tv_title = null;
    target.tv_guanzhu = null;
    target.tv_name = null;
    target.iv_nv_nan = null;
    target.iv_nv_nan_vip = null;
    target.v_line = null;
  }
}
