/*
 * Binds the activity's views and click handlers from a view tree, and clears them again in unbind.
 * The single-argument constructor uses the window's decor view as the source. Each required lookup
 * throws if its id is missing, and the message includes the description string. The image, submit
 * and back views all route clicks through debouncing listeners into the activity's onClick, where
 * the id selects the action.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.view.ClearEditText;
import com.coorchice.library.SuperTextView;

public class ChRoomInfoEditActivity_ViewBinding implements Unbinder {
  private ChRoomInfoEditActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131297074;

  private View view2131296547;

  private View view2131297289;

  @UiThread
  public ChRoomInfoEditActivity_ViewBinding(ChRoomInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChRoomInfoEditActivity_ViewBinding(final ChRoomInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // The view is cast to CircularImage and assigned to the field, then used as a click source.
    view = Utils.findRequiredView(source, R.id.img, "field 'mImg' and method 'onClick'");
    target.mImg = Utils.castView(view, R.id.img, "field 'mImg'", CircularImage.class);
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The views from here on are bound as fields only; none of them gets a click listener here.
    target.mCetPriceRoom = Utils.findRequiredViewAsType(source, R.id.cet_price_room, "field 'mCetPriceRoom'", ClearEditText.class);
    target.mRgSelectPermission = Utils.findRequiredViewAsType(source, R.id.rg_select_permission, "field 'mRgSelectPermission'", RadioGroup.class);
    target.mRbZiyou = Utils.findRequiredViewAsType(source, R.id.rb_ziyou, "field 'mRbZiyou'", RadioButton.class);
    target.mRbXianZi = Utils.findRequiredViewAsType(source, R.id.rb_xianzi, "field 'mRbXianZi'", RadioButton.class);
    target.mRbBossKe = Utils.findRequiredViewAsType(source, R.id.rb_boss_ke, "field 'mRbBossKe'", RadioButton.class);
    target.mRgRoomGroup = Utils.findRequiredViewAsType(source, R.id.rg_room_group, "field 'mRgRoomGroup'", RadioGroup.class);
    target.mrbSiGongai = Utils.findRequiredViewAsType(source, R.id.rb_si_gongai, "field 'mrbSiGongai'", RadioButton.class);
    target.mRbSiSimi = Utils.findRequiredViewAsType(source, R.id.rb_si_simi, "field 'mRbSiSimi'", RadioButton.class);
    target.mEdtInputRoomNickname = Utils.findRequiredViewAsType(source, R.id.edt_input_room_nickname, "field 'mEdtInputRoomNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ch_stv_create_room, "field 'mChStvCreateRoom' and method 'onClick'");
    target.mChStvCreateRoom = Utils.castView(view, R.id.ch_stv_create_room, "field 'mChStvCreateRoom'", SuperTextView.class);
    view2131296547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Back has a listener but no field, so the activity can reach it only through onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChRoomInfoEditActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.mImg = null;
    target.mCetPriceRoom = null;
    target.mRgSelectPermission = null;
    target.mRbZiyou = null;
    target.mRbXianZi = null;
    target.mRbBossKe = null;
    target.mRgRoomGroup = null;
    target.mrbSiGongai = null;
    target.mRbSiSimi = null;
    target.mEdtInputRoomNickname = null;
    target.mChStvCreateRoom = null;

    // Removing the listeners drops the listeners' references to the activity.
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
    view2131296547.setOnClickListener(null);
    view2131296547 = null;
    view2131297289.setOnClickListener(null);
    view2131297289 = null;
  }
}
