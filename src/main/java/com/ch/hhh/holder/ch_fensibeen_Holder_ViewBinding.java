/*
 * Finds the five views of a ch_fensibeen_Holder row by id, casts each to its field's type and
 * stores it in the holder. unbind nulls those fields again. No listeners are attached here,
 * because the holder sets its own in setData.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ch_fensibeen_Holder_ViewBinding implements Unbinder {
  private ch_fensibeen_Holder target;

  @UiThread
  public ch_fensibeen_Holder_ViewBinding(ch_fensibeen_Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or if the view is not of the given class, and the
    // message names the field.
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", RoundedImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", SuperTextView.class);
    target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", SuperTextView.class);
    target.tv_guanzhu2 = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu2, "field 'tv_guanzhu2'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_fensibeen_Holder target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_header = null;
    target.tv_title = null;
    target.tv_guanzhu = null;
    target.tv_name = null;
    target.tv_guanzhu2 = null;
  }
}
