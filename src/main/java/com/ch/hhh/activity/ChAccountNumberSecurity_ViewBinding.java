/*
 * Binds three TextViews of ChAccountNumberSecurity and wires three clickable rows to its onClick,
 * then undoes both on unbind. Lookups search source, which defaults to the activity's decor view.
 * findRequiredView and findRequiredViewAsType fail if a view is missing or has the wrong type.
 * unbind nulls target first, so calling it a second time throws IllegalStateException.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ChAccountNumberSecurity_ViewBinding implements Unbinder {
  private ChAccountNumberSecurity target;

  /**
   * The row views are kept only so that unbind can detach their listeners.
   */
  private View view2131298423;

  private View view2131298421;

  private View view2131298395;

  @UiThread
  public ChAccountNumberSecurity_ViewBinding(ChAccountNumberSecurity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChAccountNumberSecurity_ViewBinding(final ChAccountNumberSecurity target, View source) {
    this.target = target;

    View view;
    // The text fields are bound here, and onResume then writes the user data into them.
    target.tv_taoke_num = Utils.findRequiredViewAsType(source, R.id.tv_taoke_num, "field 'tv_taoke_num'", TextView.class);
    target.tv_iphone_num = Utils.findRequiredViewAsType(source, R.id.tv_iphone_num, "field 'tv_iphone_num'", TextView.class);
    target.tv_isauthentication = Utils.findRequiredViewAsType(source, R.id.tv_isauthentication, "field 'tv_isauthentication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_replace_phone_binding, "method 'onClick'");
    view2131298423 = view;
    // Each listener passes on the clicked view so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_real_name_authentication, "method 'onClick'");
    view2131298421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_three_binding, "method 'onClick'");
    view2131298395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable after the field is cleared, so its view fields
    // can still be nulled below.
    ChAccountNumberSecurity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_taoke_num = null;
    target.tv_iphone_num = null;
    target.tv_isauthentication = null;

    // Detaching each listener drops its captured reference to the activity.
    view2131298423.setOnClickListener(null);
    view2131298423 = null;
    view2131298421.setOnClickListener(null);
    view2131298421 = null;
    view2131298395.setOnClickListener(null);
    view2131298395 = null;
  }
}
