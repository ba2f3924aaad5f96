/*
 * Binds the FlowLayout, SmartTabLayout, ViewPager and back ImageView of a SeleteTabActivity by id,
 * and routes clicks on the back and confirm views to the activity's onClick. Both listeners are
 * DebouncingOnClickListener instances, which drop rapid repeat clicks. unbind clears the fields,
 * detaches both listeners and releases the stored views.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.apmem.tools.layouts.FlowLayout;

public class SeleteTabActivity_ViewBinding implements Unbinder {
  private SeleteTabActivity target;

  /**
   * These views are kept so that unbind can detach the click listeners set on them.
   */
  private View viewIvBack;

  private View viewStvOk;

  @UiThread
  public SeleteTabActivity_ViewBinding(SeleteTabActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeleteTabActivity_ViewBinding(final SeleteTabActivity target, View source) {
    this.target = target;

    View view;
    target.RlText = Utils.findRequiredViewAsType(source, R.id.tv_selete_tab_who, "field 'RlText'", FlowLayout.class);
    target.mViewpagerTab = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mViewpagerTab'", SmartTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvNack' and method 'onClick'");
    target.mIvNack = Utils.castView(view, R.id.iv_back, "field 'mIvNack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The confirm view is looked up only for its click handler, because the activity has no field
    // for it.
    view = Utils.findRequiredView(source, R.id.stv_one_click_tag_ok, "method 'onClick'");
    viewStvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeleteTabActivity target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RlText = null;
    target.mViewpagerTab = null;
    target.mViewpager = null;
    target.mIvNack = null;

    // Each listener holds the activity through target, so it is removed so that the views no
    // longer keep the activity reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewStvOk.setOnClickListener(null);
    viewStvOk = null;
  }
}
