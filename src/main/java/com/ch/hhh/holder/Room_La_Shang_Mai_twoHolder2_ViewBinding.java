/*
 * Implements the ButterKnife Unbinder for Room_La_Shang_Mai_twoHolder2. The constructor fills the
 * holder's six view fields by id from the row view, checking each view's type, and unbind clears
 * them once. It works with the holder_room_la_shangmai layout that the holder inflates.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.coorchice.library.SuperTextView;

public class Room_La_Shang_Mai_twoHolder2_ViewBinding implements Unbinder {
  private Room_La_Shang_Mai_twoHolder2 target;

  @UiThread
  public Room_La_Shang_Mai_twoHolder2_ViewBinding(Room_La_Shang_Mai_twoHolder2 target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType fail while the row is
    // being built, naming the field in the message.
    target.iv_ch_sex_two = Utils.findRequiredViewAsType(source, R.id.iv_ch_sex_two, "field 'iv_ch_sex_two'", ImageView.class);
    target.daojishi_2 = Utils.findRequiredViewAsType(source, R.id.daojishi_2, "field 'daojishi_2'", CheckBox.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.tv_ch_host = Utils.findRequiredViewAsType(source, R.id.tv_ch_host, "field 'tv_ch_host'", SuperTextView.class);
    target.tv_room_vip_two = Utils.findRequiredViewAsType(source, R.id.tv_room_vip_two, "field 'tv_room_vip_two'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Room_La_Shang_Mai_twoHolder2 target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the holder's views are null, and setData on that holder would then fail.
    target.iv_ch_sex_two = null;
    target.daojishi_2 = null;
    target.text2 = null;
    target.tv_ch_host = null;
    target.tv_room_vip_two = null;
    target.img2 = null;
  }
}
