/*
 * Binds the comment-count TextView of chdongtaiItem by id from the row view and sets it back to
 * null on unbind.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class chdongtaiItem_ViewBinding implements Unbinder {
  private chdongtaiItem target;

  @UiThread
  public chdongtaiItem_ViewBinding(chdongtaiItem target, View source) {
    this.target = target;

    target.tv_detail_pin_num = Utils.findRequiredViewAsType(source, R.id.tv_detail_pin_num, "field 'tv_detail_pin_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    chdongtaiItem target = this.target;
    // The first unbind sets target to null, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail_pin_num = null;
  }
}
