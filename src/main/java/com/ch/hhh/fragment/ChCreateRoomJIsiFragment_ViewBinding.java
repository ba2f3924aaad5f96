/*
 * Connects the fragment's annotated fields to views in the inflated layout and routes clicks to
 * its onClick, then undoes both in unbind. The constructor looks up every required view by id,
 * casts it to the field's type and stores it in the fragment. Five clickable views are also kept
 * here so their listeners can be removed later. unbind clears the fragment's fields and those
 * listeners, and may succeed only once per binding.
 */
package com.ch.hhh.fragment;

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

import org.apmem.tools.layouts.FlowLayout;

public class ChCreateRoomJIsiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it first, so a second call fails.
   */
  private ChCreateRoomJIsiFragment target;

  /**
   * The clickable views are held here only so unbind can remove their listeners.
   */
  private View viewTabIsGoneTwo;

  private View viewAppointmentTime;

  private View viewInputRoomTab;

  private View viewCreateRoom;

  private View viewImg;

  /**
   * Must run on the UI thread. If a required view is missing from source, ButterKnife throws at
   * once, naming the field given in the description string.
   */
  @UiThread
  public ChCreateRoomJIsiFragment_ViewBinding(final ChCreateRoomJIsiFragment target,
      View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and cast in one step. Clickable views are found
    // first and then cast, because the same View is reused for the listener.
    target.mCetPriceRoom = Utils.findRequiredViewAsType(source, R.id.cet_price_room, "field 'mCetPriceRoom'", ClearEditText.class);
    target.mRgSelectPermission = Utils.findRequiredViewAsType(source, R.id.rg_select_permission, "field 'mRgSelectPermission'", RadioGroup.class);
    target.mRbZiyou = Utils.findRequiredViewAsType(source, R.id.rb_ziyou, "field 'mRbZiyou'", RadioButton.class);
    target.mRbXianZi = Utils.findRequiredViewAsType(source, R.id.rb_xianzi, "field 'mRbXianZi'", RadioButton.class);
    target.mRbBossKe = Utils.findRequiredViewAsType(source, R.id.rb_boss_ke, "field 'mRbBossKe'", RadioButton.class);
    target.mRgRoomGroup = Utils.findRequiredViewAsType(source, R.id.rg_room_group, "field 'mRgRoomGroup'", RadioGroup.class);
    target.mrbSiGongai = Utils.findRequiredViewAsType(source, R.id.rb_si_gongai, "field 'mrbSiGongai'", RadioButton.class);
    target.mRbSiSimi = Utils.findRequiredViewAsType(source, R.id.rb_si_simi, "field 'mRbSiSimi'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.edt_input_room_tab_make_appointment_time, "field 'edt_input_room_tab_make_appointment_time' and method 'onClick'");
    target.edt_input_room_tab_make_appointment_time = Utils.castView(view, R.id.edt_input_room_tab_make_appointment_time, "field 'edt_input_room_tab_make_appointment_time'", TextView.class);
    viewAppointmentTime = view;
    // Each listener forwards to target.onClick, which branches on the view id. The debouncing
    // listener drops a tap that follows another in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edt_input_room_tab_is_gone_two, "field 'tv_edt_input_room_tab_is_gone_two' and method 'onClick'");
    target.tv_edt_input_room_tab_is_gone_two = Utils.castView(view, R.id.tv_edt_input_room_tab_is_gone_two, "field 'tv_edt_input_room_tab_is_gone_two'", TextView.class);
    viewTabIsGoneTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A plain lookup: this view only has to exist and gets no click handler.
    target.ctv_edt_input_room_tab_is_gone = Utils.findRequiredViewAsType(source, R.id.tv_edt_input_room_tab_is_gone, "field 'ctv_edt_input_room_tab_is_gone'", TextView.class);
    target.mEdtInputRoomNickname = Utils.findRequiredViewAsType(source, R.id.edt_input_room_nickname, "field 'mEdtInputRoomNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_input_room_tab, "field 'edt_input_room_tab' and method 'onClick'");
    target.edt_input_room_tab = Utils.castView(view, R.id.edt_input_room_tab, "field 'edt_input_room_tab'", FlowLayout.class);
    viewInputRoomTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The create button; its click starts the network request in the fragment.
    view = Utils.findRequiredView(source, R.id.ch_stv_create_room, "field 'mChStvCreateRoom' and method 'onClick'");
    target.mChStvCreateRoom = Utils.castView(view, R.id.ch_stv_create_room, "field 'mChStvCreateRoom'", SuperTextView.class);
    viewCreateRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTroomTabSetting = Utils.findRequiredViewAsType(source, R.id.tv_room_tab_setting, "field 'mTroomTabSetting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img, "field 'mImg' and method 'onClick'");
    target.mImg = Utils.castView(view, R.id.img, "field 'mImg'", CircularImage.class);
    viewImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChCreateRoomJIsiFragment target = this.target;
    // Guards against a double unbind, which would throw here if the fragment's onDestroyView ran
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.mCetPriceRoom = null;
    target.mRgSelectPermission = null;
    target.mRbZiyou = null;
    target.mRbXianZi = null;
    target.mRbBossKe = null;
    target.mRgRoomGroup = null;
    target.mrbSiGongai = null;
    target.mRbSiSimi = null;
    target.edt_input_room_tab_make_appointment_time = null;
    target.tv_edt_input_room_tab_is_gone_two = null;
    target.ctv_edt_input_room_tab_is_gone = null;
    target.mEdtInputRoomNickname = null;
    target.edt_input_room_tab = null;
    target.mChStvCreateRoom = null;
    target.mTroomTabSetting = null;
    target.mImg = null;

    // Listeners are cleared so the views no longer reach the fragment through the anonymous
    // classes that captured target.
    viewAppointmentTime.setOnClickListener(null);
    viewAppointmentTime = null;
    viewTabIsGoneTwo.setOnClickListener(null);
    viewTabIsGoneTwo = null;
    viewInputRoomTab.setOnClickListener(null);
    viewInputRoomTab = null;
    viewCreateRoom.setOnClickListener(null);
    viewCreateRoom = null;
    viewImg.setOnClickListener(null);
    viewImg = null;
  }
}
