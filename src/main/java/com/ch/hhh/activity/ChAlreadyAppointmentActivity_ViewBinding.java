/*
 * ButterKnife binding for ChAlreadyAppointmentActivity. The constructor finds the mList recycler
 * view and the back button in the given root view. It stores the list on the activity and sends
 * back-button taps to the activity's onViewClicked. unbind undoes both.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ChAlreadyAppointmentActivity_ViewBinding implements Unbinder {
  private ChAlreadyAppointmentActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View ivBackView;

  @UiThread
  public ChAlreadyAppointmentActivity_ViewBinding(ChAlreadyAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChAlreadyAppointmentActivity_ViewBinding(final ChAlreadyAppointmentActivity target,
      View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    ChAlreadyAppointmentActivity target = this.target;
    // target is set to null on the first call, so a second unbind fails here instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
