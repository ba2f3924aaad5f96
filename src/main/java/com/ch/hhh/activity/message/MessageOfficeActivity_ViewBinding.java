/*
 * Looks up MessageOfficeActivity's RecyclerView and SmartRefreshLayout in the source view and
 * assigns them to its fields; unbind sets both back to null and works only once.
 */
package com.ch.hhh.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageOfficeActivity_ViewBinding implements Unbinder {
  private MessageOfficeActivity target;

  @UiThread
  public MessageOfficeActivity_ViewBinding(MessageOfficeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageOfficeActivity_ViewBinding(MessageOfficeActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The refreshLayout field is bound to the view with id smart, not to an id named after the
    // field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageOfficeActivity target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
