/*
 * Binds EditGaoActivity's toolbar and name-editing views to its fields, and clears them again. The
 * one-argument constructor uses the activity window's decor view as the search root; the
 * two-argument one accepts any root view. Butter Knife's findRequiredViewAsType throws
 * IllegalStateException when an ID is missing from the layout or the view has a different type. So
 * the layout must contain all five IDs with these classes.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;

public class EditGaoActivity_ViewBinding implements Unbinder {
  private EditGaoActivity target;

  @UiThread
  public EditGaoActivity_ViewBinding(EditGaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGaoActivity_ViewBinding(EditGaoActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGaoActivity target = this.target;
    // Unbinding twice fails here because target is cleared just below. After unbind the activity's
    // five fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.title = null;
    target.rightConfirm = null;
    target.toolbar = null;
    target.editName = null;
  }
}
