/*
 * Binds the three summary TextViews of ch_qianbao_tixian_jiluHolder by id from the row view and
 * sets them back to null on unbind. Each lookup requires the view to exist with the TextView type,
 * and otherwise throws with the field's name.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ch_qianbao_tixian_jiluHolder_ViewBinding implements Unbinder {
  private ch_qianbao_tixian_jiluHolder target;

  @UiThread
  public ch_qianbao_tixian_jiluHolder_ViewBinding(ch_qianbao_tixian_jiluHolder target,
      View source) {
    this.target = target;

    target.tv_yuefen = Utils.findRequiredViewAsType(source, R.id.tv_yuefen, "field 'tv_yuefen'", TextView.class);
    target.tv_altogether_monmey = Utils.findRequiredViewAsType(source, R.id.tv_altogether_monmey, "field 'tv_altogether_monmey'", TextView.class);
    target.tv_stroke_sum = Utils.findRequiredViewAsType(source, R.id.tv_stroke_sum, "field 'tv_stroke_sum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_qianbao_tixian_jiluHolder target = this.target;
    // Only one unbind is allowed, because the target reference serves as the bound-or-cleared
    // flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yuefen = null;
    target.tv_altogether_monmey = null;
    target.tv_stroke_sum = null;
  }
}
