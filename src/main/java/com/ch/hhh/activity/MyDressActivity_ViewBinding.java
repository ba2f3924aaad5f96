/*
 * Connects MyDressActivity's fields to views in a layout and sends clicks on the two tab
 * containers and the back image to the activity's single onViewClicked handler. The constructor
 * looks up each view by id, stores it on the activity, and keeps its own references to the three
 * clickable views. unbind reverses this: it nulls the activity fields and detaches those
 * listeners. The binding must be created after the layout exists, and unbind may be called at most
 * once.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;

public class MyDressActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MyDressActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners after the activity
   * fields have been cleared.
   */
  private View viewLlTab0;

  private View viewLlTab1;

  private View viewIvBack;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  @UiThread
  public MyDressActivity_ViewBinding(MyDressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, quoting the field description, if the id is missing from source
   * or the view has the wrong type. A layout that lacks any of these ids therefore fails here
   * rather than later with a null field.
   */
  @UiThread
  public MyDressActivity_ViewBinding(final MyDressActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.tvHelpHistory = Utils.findRequiredViewAsType(source, R.id.tv_help_history, "field 'tvHelpHistory'", TextView.class);
    target.rightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    target.tvBarRight = Utils.findRequiredViewAsType(source, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
    target.imgBarRight = Utils.findRequiredViewAsType(source, R.id.img_bar_right, "field 'imgBarRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTab0 = Utils.findRequiredViewAsType(source, R.id.tv_tab_0, "field 'tvTab0'", TextView.class);
    target.tvIndicator0 = Utils.findRequiredViewAsType(source, R.id.tv_indicator_0, "field 'tvIndicator0'", TextView.class);
    // The tab container is looked up once as a plain View, so the same instance serves as the
    // typed field, the stored reference for unbind, and the click source.
    view = Utils.findRequiredView(source, R.id.ll_tab_0, "field 'llTab0' and method 'onViewClicked'");
    target.llTab0 = Utils.castView(view, R.id.ll_tab_0, "field 'llTab0'", LinearLayout.class);
    viewLlTab0 = view;
    // The debouncing listener suppresses rapid repeated clicks. The clicked view is passed through
    // so onViewClicked can tell the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.tvIndicator1 = Utils.findRequiredViewAsType(source, R.id.tv_indicator_1, "field 'tvIndicator1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_1, "field 'llTab1' and method 'onViewClicked'");
    target.llTab1 = Utils.castView(view, R.id.ll_tab_1, "field 'llTab1'", LinearLayout.class);
    viewLlTab1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back image has no field on the activity, so it is kept only in viewIvBack for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Throws if the bindings were already cleared. target is nulled before the fields are, so a
   * repeated call hits that check.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyDressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.tvHelpHistory = null;
    target.rightConfirm = null;
    target.tvBarRight = null;
    target.imgBarRight = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvTab0 = null;
    target.tvIndicator0 = null;
    target.llTab0 = null;
    target.tvTab1 = null;
    target.tvIndicator1 = null;
    target.llTab1 = null;
    target.recyclerView = null;

    // Listeners are removed because each anonymous listener holds the activity, which would
    // otherwise stay reachable from these views.
    viewLlTab0.setOnClickListener(null);
    viewLlTab0 = null;

    viewLlTab1.setOnClickListener(null);
    viewLlTab1 = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
