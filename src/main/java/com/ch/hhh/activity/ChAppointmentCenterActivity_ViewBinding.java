/*
 * ButterKnife binding for ChAppointmentCenterActivity. It finds the list and the marker image in
 * the given root view and stores them on the activity. Taps on the back and iv_appointment_center
 * views go to the single onViewClicked, which tells them apart by view id. unbind clears the
 * fields and detaches both listeners.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ChAppointmentCenterActivity_ViewBinding implements Unbinder {
  private ChAppointmentCenterActivity target;

  private View ivBackView;

  private View ivAppointmentCenterView;

  @UiThread
  public ChAppointmentCenterActivity_ViewBinding(ChAppointmentCenterActivity target) {
    // Without an explicit root view, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChAppointmentCenterActivity_ViewBinding(final ChAppointmentCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout mismatch shows up at bind time.
    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
    target.iv_xiaohongdian = Utils.findRequiredViewAsType(source, R.id.iv_xiaohongdian, "field 'iv_xiaohongdian'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_appointment_center, "method 'onViewClicked'");
    ivAppointmentCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChAppointmentCenterActivity target = this.target;
    // target is set to null just after this check, so any later unbind fails here rather than
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.iv_xiaohongdian = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivAppointmentCenterView.setOnClickListener(null);
    ivAppointmentCenterView = null;
  }
}
