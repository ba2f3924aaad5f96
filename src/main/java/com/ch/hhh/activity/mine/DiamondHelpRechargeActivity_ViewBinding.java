/*
 * Binds DiamondHelpRechargeActivity's tvHelpHistory and etUserId fields and sends clicks on
 * tv_help_history and tv_ok to the same onViewClicked, passing the clicked view. unbind may run
 * once, nulling the fields and detaching both listeners; the one-argument constructor looks views
 * up under the decor view.
 */
package com.ch.hhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class DiamondHelpRechargeActivity_ViewBinding implements Unbinder {
  private DiamondHelpRechargeActivity target;

  private View tvHelpHistoryView;
  /**
   * tv_ok has no field on the activity; this reference exists only so unbind can remove its
   * listener.
   */
  private View tvOkView;

  @UiThread
  public DiamondHelpRechargeActivity_ViewBinding(DiamondHelpRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiamondHelpRechargeActivity_ViewBinding(final DiamondHelpRechargeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_help_history, "field 'tvHelpHistory' and method 'onViewClicked'");
    target.tvHelpHistory = Utils.castView(view, R.id.tv_help_history, "field 'tvHelpHistory'", TextView.class);
    tvHelpHistoryView = view;
    // Debouncing ignores a repeat click that arrives before the previous one was handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'etUserId'", EditText.class);
    // Reusing the local view is harmless because tvHelpHistoryView already holds the earlier view.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    tvOkView = view;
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
    DiamondHelpRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHelpHistory = null;
    target.etUserId = null;

    tvHelpHistoryView.setOnClickListener(null);
    tvHelpHistoryView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
