/*
 * Binds OtherNumberActivity's back image and number input to its fields and sends clicks on three
 * views to onViewClicked. The send-code button is click-only. The three clicked views are stored
 * so unbind can remove their listeners. unbind may run only once.
 */
package com.ch.hhh.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ClearEditText;

public class OtherNumberActivity_ViewBinding implements Unbinder {
  private OtherNumberActivity target;

  private View clickIvBack;

  /**
   * The number input is kept for unbind because it also carries a click listener, even though the
   * activity's handler ignores its id.
   */
  private View clickEdtNumber;

  private View clickStvYanzhema;

  @UiThread
  public OtherNumberActivity_ViewBinding(OtherNumberActivity target) {
    // The decor view is the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherNumberActivity_ViewBinding(final OtherNumberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.iv_back, "field 'mImageView'", ImageView.class);
    clickIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A missing edt_number or a view that is not a ClearEditText makes binding fail immediately
    // instead of at first use.
    view = Utils.findRequiredView(source, R.id.edt_number, "field 'mClearEditText' and method 'onViewClicked'");
    target.mClearEditText = Utils.castView(view, R.id.edt_number, "field 'mClearEditText'", ClearEditText.class);
    clickEdtNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_yanzhema, "method 'onViewClicked'");
    clickStvYanzhema = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherNumberActivity target = this.target;
    // Throws if unbind already ran, because target is the only marker of a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mClearEditText = null;

    // Detaching listeners releases the captured target so the views no longer hold the activity.
    clickIvBack.setOnClickListener(null);
    clickIvBack = null;
    clickEdtNumber.setOnClickListener(null);
    clickEdtNumber = null;
    clickStvYanzhema.setOnClickListener(null);
    clickStvYanzhema = null;
  }
}
