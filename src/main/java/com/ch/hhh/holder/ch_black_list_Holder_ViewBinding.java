/*
 * Binds the five annotated views of ch_black_list_Holder by id when constructed and clears them in
 * unbind; it adds no click handling, since the holder sets its own row listener in setData.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ch_black_list_Holder_ViewBinding implements Unbinder {
  private ch_black_list_Holder target;

  @UiThread
  public ch_black_list_Holder_ViewBinding(ch_black_list_Holder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the layout or the view is
    // not of the stated type.
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", SuperTextView.class);
    target.presen_room_fra = Utils.findRequiredViewAsType(source, R.id.presen_room_fra, "field 'presen_room_fra'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", SuperTextView.class);
    // v_line needs no cast because the field is a plain View.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_black_list_Holder target = this.target;
    // Guards against a second unbind; target is cleared before the fields so the binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_header = null;
    target.tv_title = null;
    target.presen_room_fra = null;
    target.tv_name = null;
    target.v_line = null;
  }
}
