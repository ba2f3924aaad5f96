/*
 * Binds the name and ID card edit texts of ChRealNameAuthenticationActivity and sends taps on
 * stv_one_real_authentication to its onClick through a debouncing listener. The button is kept
 * only as a private View so unbind can remove its listener. unbind nulls both edit text fields and
 * throws if the binding was already cleared.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ClearEditText;

public class ChRealNameAuthenticationActivity_ViewBinding implements Unbinder {
  private ChRealNameAuthenticationActivity target;

  private View stvOneRealAuthenticationView;

  @UiThread
  public ChRealNameAuthenticationActivity_ViewBinding(ChRealNameAuthenticationActivity target) {
    // Searches from the decor view, so the content layout must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChRealNameAuthenticationActivity_ViewBinding(final ChRealNameAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    target.edt_number = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edt_number'", ClearEditText.class);
    target.cet_shengenz = Utils.findRequiredViewAsType(source, R.id.cet_shengenz, "field 'cet_shengenz'", ClearEditText.class);
    // The button has no field on the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.stv_one_real_authentication, "method 'onClick'");
    stvOneRealAuthenticationView = view;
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
    ChRealNameAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_number = null;
    target.cet_shengenz = null;

    stvOneRealAuthenticationView.setOnClickListener(null);
    stvOneRealAuthenticationView = null;
  }
}
