/*
 * Binds the nickname field of RiseNickNameActivity and sends clicks on the go and back-step views
 * to its onViewClicked, which tells them apart by id. Only the nickname is stored on the activity.
 * The two clickable views are kept here only so that unbind can remove their listeners.
 */
package com.ch.hhh.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ClearEditText;

public class RiseNickNameActivity_ViewBinding implements Unbinder {
  private RiseNickNameActivity target;

  private View goMainView;

  private View backStepView;

  @UiThread
  public RiseNickNameActivity_ViewBinding(RiseNickNameActivity target) {
    // The window's decor view is the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiseNickNameActivity_ViewBinding(final RiseNickNameActivity target, View source) {
    this.target = target;

    View view;
    target.mEnickName = Utils.findRequiredViewAsType(source, R.id.edt_nickname, "field 'mEnickName'", ClearEditText.class);
    // This view is found without a cast because it is only used for its click listener.
    view = Utils.findRequiredView(source, R.id.stv_go_main, "method 'onViewClicked'");
    goMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_step, "method 'onViewClicked'");
    backStepView = view;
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
    RiseNickNameActivity target = this.target;
    // A null target means unbind has already run; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnickName = null;

    // The listeners are removed so the views stop referencing the cleared activity.
    goMainView.setOnClickListener(null);
    goMainView = null;
    backStepView.setOnClickListener(null);
    backStepView = null;
  }
}
