/*
 * Wires a ChreservedAppointmentCenterHolder to its row view. The constructor finds every required
 * child by id and stores it into the holder's field, and for five clickable views it also attaches
 * a debouncing listener that calls the holder's onViewClicked. Those five views are kept in fields
 * of this class so unbind can detach their listeners after nulling the holder's fields. The target
 * field is the shared state that lets unbind run once.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.coorchice.library.SuperTextView;

public class ChreservedAppointmentCenterHolder_ViewBinding implements Unbinder {
  private ChreservedAppointmentCenterHolder target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was attached to.
   */
  private View inoutDeleteView;

  private View inoutView;

  private View createPopleView;

  private View fenxiangView;

  private View yuyueChView;

  @UiThread
  public ChreservedAppointmentCenterHolder_ViewBinding(final ChreservedAppointmentCenterHolder target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are looked up untyped first, because the raw view is what receives the
    // listener, and then cast to the field's type; the message names both the field and the
    // method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.stv_cancle_yuyue_inout_delete, "field 'stv_cancle_yuyue_inout_delete' and method 'onViewClicked'");
    target.stv_cancle_yuyue_inout_delete = Utils.castView(view, R.id.stv_cancle_yuyue_inout_delete, "field 'stv_cancle_yuyue_inout_delete'", SuperTextView.class);
    inoutDeleteView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click has
    // been re-enabled on the main thread, so a fast double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked chooses the action by the view's id, so the same forwarding body serves
        // all five views.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_cancle_yuyue_inout, "field 'stv_cancle_yuyue_inout' and method 'onViewClicked'");
    target.stv_cancle_yuyue_inout = Utils.castView(view, R.id.stv_cancle_yuyue_inout, "field 'stv_cancle_yuyue_inout'", SuperTextView.class);
    inoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use a single typed lookup; stv_cancle_yuyue gets no listener,
    // matching its absence from the holder's @OnClick list.
    target.cl_ch_cl_room_mey = Utils.findRequiredViewAsType(source, R.id.cl_ch_cl_room_mey, "field 'cl_ch_cl_room_mey'", ConstraintLayout.class);
    target.stv_cancle_yuyue = Utils.findRequiredViewAsType(source, R.id.stv_cancle_yuyue, "field 'stv_cancle_yuyue'", SuperTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.img, "field 'image'", CircularImage.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.stv_id = Utils.findRequiredViewAsType(source, R.id.stv_id, "field 'stv_id'", SuperTextView.class);
    target.stv_id2 = Utils.findRequiredViewAsType(source, R.id.stv_id2, "field 'stv_id2'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.ch_create_pople, "field 'ch_create_pople' and method 'onViewClicked'");
    target.ch_create_pople = Utils.castView(view, R.id.ch_create_pople, "field 'ch_create_pople'", TextView.class);
    createPopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_ch_kaifang_time = Utils.findRequiredViewAsType(source, R.id.tv_ch_kaifang_time, "field 'tv_ch_kaifang_time'", TextView.class);
    target.tv_yiyuyue_num = Utils.findRequiredViewAsType(source, R.id.tv_yiyuyue_num, "field 'tv_yiyuyue_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_fenxiang, "field 'cl_fenxiang' and method 'onViewClicked'");
    target.cl_fenxiang = Utils.castView(view, R.id.cl_fenxiang, "field 'cl_fenxiang'", ConstraintLayout.class);
    fenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_yuyue_ch, "field 'cl_yuyue_ch' and method 'onViewClicked'");
    target.cl_yuyue_ch = Utils.castView(view, R.id.cl_yuyue_ch, "field 'cl_yuyue_ch'", ConstraintLayout.class);
    yuyueChView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cl_room_mey = Utils.findRequiredViewAsType(source, R.id.cl_room_mey, "field 'cl_room_mey'", SuperTextView.class);
    // v_line stays a plain View, so only its presence is checked.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChreservedAppointmentCenterHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stv_cancle_yuyue_inout_delete = null;
    target.stv_cancle_yuyue_inout = null;
    target.cl_ch_cl_room_mey = null;
    target.stv_cancle_yuyue = null;
    target.image = null;
    target.tv_title = null;
    target.stv_id = null;
    target.stv_id2 = null;
    target.ch_create_pople = null;
    target.tv_ch_kaifang_time = null;
    target.tv_yiyuyue_num = null;
    target.cl_fenxiang = null;
    target.cl_yuyue_ch = null;
    target.cl_room_mey = null;
    target.v_line = null;

    // Clearing each listener drops the anonymous classes that capture the holder, so the views no
    // longer reach it after unbind.
    inoutDeleteView.setOnClickListener(null);
    inoutDeleteView = null;
    inoutView.setOnClickListener(null);
    inoutView = null;
    createPopleView.setOnClickListener(null);
    createPopleView = null;
    fenxiangView.setOnClickListener(null);
    fenxiangView = null;
    yuyueChView.setOnClickListener(null);
    yuyueChView = null;
  }
}
