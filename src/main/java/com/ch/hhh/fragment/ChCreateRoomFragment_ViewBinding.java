/*
 * Connects ChCreateRoomFragment's fields to views in an inflated layout and sends clicks on four
 * of them to its onClick. The constructor looks up each required view by id and checks its type.
 * It stores the clickable views so unbind can detach their listeners. unbind then clears every
 * field it set, which makes the binding good for a single use.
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

public class ChCreateRoomFragment_ViewBinding implements Unbinder {
  private ChCreateRoomFragment target;

  /**
   * The four views that got a click listener, kept only so unbind can remove those listeners.
   */
  private View tvTwoClickView;
  private View tabFlowView;
  private View createRoomView;
  private View imgView;

  @UiThread
  public ChCreateRoomFragment_ViewBinding(final ChCreateRoomFragment target, View source) {
    this.target = target;

    View view;
    target.mCetPriceRoom = Utils.findRequiredViewAsType(source, R.id.cet_price_room, "field 'mCetPriceRoom'", ClearEditText.class);
    target.mRgSelectPermission = Utils.findRequiredViewAsType(source, R.id.rg_select_permission, "field 'mRgSelectPermission'", RadioGroup.class);
    target.mRbZiyou = Utils.findRequiredViewAsType(source, R.id.rb_ziyou, "field 'mRbZiyou'", RadioButton.class);
    target.mRbXianZi = Utils.findRequiredViewAsType(source, R.id.rb_xianzi, "field 'mRbXianZi'", RadioButton.class);
    target.mRbBossKe = Utils.findRequiredViewAsType(source, R.id.rb_boss_ke, "field 'mRbBossKe'", RadioButton.class);
    target.mRgRoomGroup = Utils.findRequiredViewAsType(source, R.id.rg_room_group, "field 'mRgRoomGroup'", RadioGroup.class);
    target.mrbSiGongai = Utils.findRequiredViewAsType(source, R.id.rb_si_gongai, "field 'mrbSiGongai'", RadioButton.class);
    target.mRbSiSimi = Utils.findRequiredViewAsType(source, R.id.rb_si_simi, "field 'mRbSiSimi'", RadioButton.class);
    // This view is both stored in a field and wired to onClick, so it is found once as a plain
    // View and then cast to its field type.
    view = Utils.findRequiredView(source, R.id.tv_edt_input_room_tab_is_gone_two, "field 'tv_edt_input_room_tab_is_gone_two' and method 'onClick'");
    target.tv_edt_input_room_tab_is_gone_two = Utils.castView(view, R.id.tv_edt_input_room_tab_is_gone_two, "field 'tv_edt_input_room_tab_is_gone_two'", TextView.class);
    tvTwoClickView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the previous
    // one has finished. This reduces duplicate create requests from quick double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ctv_edt_input_room_tab_is_gone = Utils.findRequiredViewAsType(source, R.id.tv_edt_input_room_tab_is_gone, "field 'ctv_edt_input_room_tab_is_gone'", TextView.class);
    target.mEdtInputRoomNickname = Utils.findRequiredViewAsType(source, R.id.edt_input_room_nickname, "field 'mEdtInputRoomNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_input_room_tab, "field 'edt_input_room_tab' and method 'onClick'");
    target.edt_input_room_tab = Utils.castView(view, R.id.edt_input_room_tab, "field 'edt_input_room_tab'", FlowLayout.class);
    tabFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_stv_create_room, "field 'mChStvCreateRoom' and method 'onClick'");
    target.mChStvCreateRoom = Utils.castView(view, R.id.ch_stv_create_room, "field 'mChStvCreateRoom'", SuperTextView.class);
    createRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTroomTabSetting = Utils.findRequiredViewAsType(source, R.id.tv_room_tab_setting, "field 'mTroomTabSetting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img, "field 'mImg' and method 'onClick'");
    target.mImg = Utils.castView(view, R.id.img, "field 'mImg'", CircularImage.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Nulls target first, so a second call fails at the guard instead of clearing fields twice. It
   * then releases the fragment's view fields and detaches the four click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChCreateRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCetPriceRoom = null;
    target.mRgSelectPermission = null;
    target.mRbZiyou = null;
    target.mRbXianZi = null;
    target.mRbBossKe = null;
    target.mRgRoomGroup = null;
    target.mrbSiGongai = null;
    target.mRbSiSimi = null;
    target.tv_edt_input_room_tab_is_gone_two = null;
    target.ctv_edt_input_room_tab_is_gone = null;
    target.mEdtInputRoomNickname = null;
    target.edt_input_room_tab = null;
    target.mChStvCreateRoom = null;
    target.mTroomTabSetting = null;
    target.mImg = null;

    // Removing the listeners drops their references to the fragment, so the views do not keep it
    // alive after the binding is cleared.
    tvTwoClickView.setOnClickListener(null);
    tvTwoClickView = null;
    tabFlowView.setOnClickListener(null);
    tabFlowView = null;
    createRoomView.setOnClickListener(null);
    createRoomView = null;
    imgView.setOnClickListener(null);
    imgView = null;
  }
}
