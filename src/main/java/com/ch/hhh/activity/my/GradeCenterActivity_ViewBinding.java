/*
 * Connects the grade activity's fields to the views of its layout. Each required id is looked up
 * under a root view, cast to the field's type and assigned, and the back button is wired to
 * Onclick through a debouncing listener. unbind undoes this by clearing the fields and detaching
 * the listener, and it may run once per binding.
 */
package com.ch.hhh.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.coorchice.library.SuperTextView;

public class GradeCenterActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound-or-cleared marker: it becomes null in unbind, and a second unbind then
   * throws.
   */
  private GradeCenterActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View toolbarBackView;

  @UiThread
  public GradeCenterActivity_ViewBinding(GradeCenterActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity;
    // otherwise the required lookups below cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeCenterActivity_ViewBinding(final GradeCenterActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the exception thrown when the id is absent, and castView
    // checks that the found view really is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'Onclick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    toolbarBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    // Each lookup below throws if its id is missing or has the wrong view type, so every one of
    // these ids must exist in the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.nackName = Utils.findRequiredViewAsType(source, R.id.nack_name, "field 'nackName'", TextView.class);
    target.zuoVip = Utils.findRequiredViewAsType(source, R.id.zuo_vip, "field 'zuoVip'", SuperTextView.class);
    target.youVip = Utils.findRequiredViewAsType(source, R.id.you_vip, "field 'youVip'", SuperTextView.class);
    target.vipSupTextLeft = Utils.findRequiredViewAsType(source, R.id.vip_sup_text_left, "field 'vipSupTextLeft'", SuperTextView.class);
    target.vipSupText = Utils.findRequiredViewAsType(source, R.id.vip_sup_text, "field 'vipSupText'", SuperTextView.class);
    target.nextGoldNum = Utils.findRequiredViewAsType(source, R.id.next_gold_num, "field 'nextGoldNum'", TextView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
    target.textone = Utils.findRequiredViewAsType(source, R.id.textone, "field 'textone'", TextView.class);
    target.nowImage = Utils.findRequiredViewAsType(source, R.id.now_image, "field 'nowImage'", ImageView.class);
    target.nextImage = Utils.findRequiredViewAsType(source, R.id.next_image, "field 'nextImage'", ImageView.class);
    target.jinrui = Utils.findRequiredViewAsType(source, R.id.jinrui, "field 'jinrui'", TextView.class);
    target.clSeekBarLayout = Utils.findRequiredViewAsType(source, R.id.cl_seekBarLayout, "field 'clSeekBarLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeCenterActivity target = this.target;
    // Read into a local and nulled before the fields are cleared, so the cleared state is recorded
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.tvTitle = null;
    target.nackName = null;
    target.zuoVip = null;
    target.youVip = null;
    target.vipSupTextLeft = null;
    target.vipSupText = null;
    target.nextGoldNum = null;
    target.headImage = null;
    target.one = null;
    target.textone = null;
    target.nowImage = null;
    target.nextImage = null;
    target.jinrui = null;
    target.clSeekBarLayout = null;

    // Removing the listener drops the reference from the view back to the activity through the
    // anonymous class.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
