/*
 * Binds ProblemHelpActivity's one RecyclerView field from a root view and clears it again in
 * unbind. The one-argument constructor uses the window's decor view as the root.
 */
package com.ch.hhh.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;

public class ProblemHelpActivity_ViewBinding implements Unbinder {
  private ProblemHelpActivity target;

  @UiThread
  public ProblemHelpActivity_ViewBinding(ProblemHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemHelpActivity_ViewBinding(ProblemHelpActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView, so the layout must already be
    // set when this runs.
    target.problemHelpRecyc = Utils.findRequiredViewAsType(source, R.id.problem_help_recyc, "field 'problemHelpRecyc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemHelpActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.problemHelpRecyc = null;
  }
}
