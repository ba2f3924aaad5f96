/*
 * Binds a CashMoneyActivity's text, image, edit and button views from a root view into its fields,
 * and sends btn_ok clicks to onViewClicked; unbind reverses this and may run only once. The
 * one-argument constructor looks views up under the window's decor view, so the activity's content
 * view must already be set.
 */
package com.ch.hhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;

public class CashMoneyActivity_ViewBinding implements Unbinder {
  private CashMoneyActivity target;

  /**
   * Kept only so unbind can detach the click listener after btnOk on the target is nulled.
   */
  private View btnOkView;

  @UiThread
  public CashMoneyActivity_ViewBinding(CashMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashMoneyActivity_ViewBinding(final CashMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    target.textAll = Utils.findRequiredViewAsType(source, R.id.textAll, "field 'textAll'", TextView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.editMoney, "field 'editMoney'", EditText.class);
    // One lookup serves both the field and the click handler, and the quoted text names both in
    // the error raised if btn_ok is missing.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
    btnOkView = view;
    // Debouncing ignores a repeat click that arrives before the previous one was handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tishiMibi = Utils.findRequiredViewAsType(source, R.id.tishi_mibi, "field 'tishiMibi'", TextView.class);
    target.tishiMibli = Utils.findRequiredViewAsType(source, R.id.tishi_mibli, "field 'tishiMibli'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.imgUser = null;
    target.textAll = null;
    target.editMoney = null;
    target.btnOk = null;
    target.tishiMibi = null;
    target.tishiMibli = null;

    // The anonymous listener captures target, so leaving it attached would keep the activity
    // reachable from the view.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
