/*
 * Binds SVLMainHomeFragment's five view fields by id and attaches debouncing click listeners. The
 * search view calls onViewClicked, and the appointment-centre view calls Onclick. The listener
 * views are kept in searchView and appointmentCenterView, so unbind can detach them after the
 * fragment fields are nulled. unbind clears target first, and a second unbind call throws.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.coorchice.library.SuperTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SVLMainHomeFragment_ViewBinding implements Unbinder {
  private SVLMainHomeFragment target;

  private View searchView;

  private View appointmentCenterView;

  @UiThread
  public SVLMainHomeFragment_ViewBinding(final SVLMainHomeFragment target, View source) {
    this.target = target;

    View view;
    // viewMainBar is a plain View, so no cast or type check is needed.
    target.viewMainBar = Utils.findRequiredView(source, R.id.view_main_bar, "field 'viewMainBar'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The description names both the field and the method, and only appears in the error raised if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.stv_search, "field 'stvSearch' and method 'onViewClicked'");
    target.stvSearch = Utils.castView(view, R.id.stv_search, "field 'stvSearch'", SuperTextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_appointment_center, "field 'stv_ranking_const' and method 'Onclick'");
    target.stv_ranking_const = Utils.castView(view, R.id.stv_appointment_center, "field 'stv_ranking_const'", ConstraintLayout.class);
    appointmentCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes v so that Onclick's switch on the view id matches stv_appointment_center.
        target.Onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SVLMainHomeFragment target = this.target;
    // A second call throws instead of detaching listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMainBar = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.stvSearch = null;
    target.stv_ranking_const = null;

    // Removing each listener drops its captured reference to the fragment, and the saved views are
    // then released.
    searchView.setOnClickListener(null);
    searchView = null;
    appointmentCenterView.setOnClickListener(null);
    appointmentCenterView = null;
  }
}
