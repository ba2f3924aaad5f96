/*
 * Connects SelectImageActivity's annotated view fields and its click handler to views found under
 * a root view, and undoes that in unbind. The one-argument constructor uses the activity's decor
 * view as the root. The other constructor looks up each id and casts it to the field's type. For
 * four of those views, it also keeps the view and installs a debouncing listener that routes to
 * onViewClicked. unbind nulls the fields and removes those listeners, and can succeed only once.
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
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.view.ShapeTextView;

import org.apmem.tools.layouts.FlowLayout;

public class SelectImageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the already-cleared guard.
   */
  private SelectImageActivity target;

  /**
   * Each view with a listener is kept so that unbind can detach it.
   */
  private View view2131297418;

  private View view2131298765;

  private View view2131298746;

  private View view2131297074;

  @UiThread
  public SelectImageActivity_ViewBinding(SelectImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectImageActivity_ViewBinding(final SelectImageActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised if the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.ivch_back, "field 'ivch_back' and method 'onViewClicked'");
    target.ivch_back = Utils.castView(view, R.id.ivch_back, "field 'ivch_back'", ImageView.class);
    view2131297418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_roome_headimg_ch_ok, "field 'mStvRoomeHeadimgOk' and method 'onViewClicked'");
    target.mStvRoomeHeadimgOk = Utils.castView(view, R.id.stv_roome_headimg_ch_ok, "field 'mStvRoomeHeadimgOk'", ShapeTextView.class);
    view2131298765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_next_one_step, "field 'mStvNextOneStep' and method 'onViewClicked'");
    target.mStvNextOneStep = Utils.castView(view, R.id.stv_next_one_step, "field 'mStvNextOneStep'", ShapeTextView.class);
    view2131298746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // RlText is only looked up and cast; it gets no click listener.
    target.RlText = Utils.findRequiredViewAsType(source, R.id.Rl_text2, "field 'RlText'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", CircularImage.class);
    view2131297074 = view;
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
    SelectImageActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivch_back = null;
    target.mStvRoomeHeadimgOk = null;
    target.mStvNextOneStep = null;
    target.RlText = null;
    target.img = null;

    // Removing the listeners drops the views' references back to the activity through target.
    view2131297418.setOnClickListener(null);
    view2131297418 = null;
    view2131298765.setOnClickListener(null);
    view2131298765 = null;
    view2131298746.setOnClickListener(null);
    view2131298746 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
  }
}
