/*
 * Binds a MyPackageActivity to its layout. The constructor looks up the content frame, three
 * clickable views, the head images and the toolbar by id and stores them in the activity's fields.
 * Clicks on boxGift, decorate and topBtn are each forwarded to the activity's single onClick.
 * Those three views are kept here so that unbind can detach their listeners after clearing the
 * fields.
 */
package com.ch.hhh.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;

public class MyPackageActivity_ViewBinding implements Unbinder {
  private MyPackageActivity target;

  /**
   * Non-null from construction until unbind, and used only to remove this view's listener.
   */
  private View viewBoxGift;

  private View viewDecorate;

  private View viewTopBtn;

  @UiThread
  public MyPackageActivity_ViewBinding(MyPackageActivity target) {
    // The decor view covers the whole window, so this constructor needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPackageActivity_ViewBinding(final MyPackageActivity target, View source) {
    this.target = target;

    View view;
    target.mLayoutContentPackage = Utils.findRequiredViewAsType(source, R.id.layout_content_package, "field 'mLayoutContentPackage'", FrameLayout.class);
    // One lookup serves both the field and the click listener. A missing id, or a view that is not
    // a TextView, throws.
    view = Utils.findRequiredView(source, R.id.box_gift, "field 'boxGift' and method 'onClick'");
    target.boxGift = Utils.castView(view, R.id.box_gift, "field 'boxGift'", TextView.class);
    viewBoxGift = view;
    // Debounced, so a quick second tap is dropped. onClick receives the clicked view and must use
    // it to tell the three buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.decorate, "field 'decorate' and method 'onClick'");
    target.decorate = Utils.castView(view, R.id.decorate, "field 'decorate'", TextView.class);
    viewDecorate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_btn, "field 'topBtn' and method 'onClick'");
    target.topBtn = Utils.castView(view, R.id.top_btn, "field 'topBtn'", RelativeLayout.class);
    viewTopBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.headImageKuang = Utils.findRequiredViewAsType(source, R.id.head_image_kuang, "field 'headImageKuang'", ImageView.class);
    // The imported Toolbar is the platform android.widget class, so the activity's field must have
    // that type or the cast check throws.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPackageActivity target = this.target;
    // Throws on a second call because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutContentPackage = null;
    target.boxGift = null;
    target.decorate = null;
    target.topBtn = null;
    target.headImage = null;
    target.headImageKuang = null;
    target.mToolbar = null;

    // Removing the listeners drops the forwarding objects that hold the activity.
    viewBoxGift.setOnClickListener(null);
    viewBoxGift = null;
    viewDecorate.setOnClickListener(null);
    viewDecorate = null;
    viewTopBtn.setOnClickListener(null);
    viewTopBtn = null;
  }
}
