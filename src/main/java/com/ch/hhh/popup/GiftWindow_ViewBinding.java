/*
 * ButterKnife view binding for GiftWindow. The constructor finds each required view in the
 * inflated layout and assigns it to GiftWindow's fields, including the circleRecycler field, which
 * is looked up under the id circleRecycler2. For six clickable views it installs a
 * DebouncingOnClickListener that calls target.onViewClicked. unbind nulls every assigned field and
 * detaches each listener. It may run only once, because a second call finds the target already
 * cleared and throws IllegalStateException.
 */
package com.ch.hhh.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.MiniCircleRecyclerView;
import com.ch.hhh.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

import me.khrystal.library.widget.CircleRecyclerView;

public class GiftWindow_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  private GiftWindow target;

  /**
   * The clickable views are kept here so unbind can remove the listeners it set on them.
   */
  private View textPriceName;

  private View textNum;

  private View btnOk;

  private View imgType;

  private View textPrice;

  private View btnChongzhi;

  @UiThread
  public GiftWindow_ViewBinding(final GiftWindow target, View source) {
    this.target = target;

    View view;
    target.circleRecyclerUser = Utils.findRequiredViewAsType(source, R.id.circleRecyclerUser, "field 'circleRecyclerUser'", CircleRecyclerView.class);
    // The field name and the layout id differ here: circleRecycler is filled from circleRecycler2.
    target.circleRecycler = Utils.findRequiredViewAsType(source, R.id.circleRecycler2, "field 'circleRecycler'", MiniCircleRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textPriceName, "field 'textPriceName' and method 'onViewClicked'");
    target.textPriceName = Utils.castView(view, R.id.textPriceName, "field 'textPriceName'", TextView.class);
    textPriceName = view;
    // Debounced forwarding: rapid repeat taps are dropped before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textNum, "field 'textNum' and method 'onViewClicked'");
    target.textNum = Utils.castView(view, R.id.textNum, "field 'textNum'", TextView.class);
    textNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgType, "field 'imgType' and method 'onViewClicked'");
    target.imgType = Utils.castView(view, R.id.imgType, "field 'imgType'", ImageView.class);
    imgType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textPrice, "field 'textPrice' and method 'onViewClicked'");
    target.textPrice = Utils.castView(view, R.id.textPrice, "field 'textPrice'", TextView.class);
    textPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chongzhi, "field 'btnChongzhi' and method 'onViewClicked'");
    target.btnChongzhi = Utils.castView(view, R.id.btn_chongzhi, "field 'btnChongzhi'", ShapeTextView.class);
    btnChongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgQuan and both circle recycler views are plain field bindings with no click handler.
    target.imgQuan = Utils.findRequiredViewAsType(source, R.id.img_quan, "field 'imgQuan'", SVGAImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftWindow target = this.target;
    // Guards against a second unbind after the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleRecyclerUser = null;
    target.circleRecycler = null;
    target.textPriceName = null;
    target.textNum = null;
    target.btnOk = null;
    target.imgType = null;
    target.textPrice = null;
    target.btnChongzhi = null;
    target.imgQuan = null;

    // Listeners are detached after the fields are cleared, so these views stop referencing the
    // window object.
    textPriceName.setOnClickListener(null);
    textPriceName = null;
    textNum.setOnClickListener(null);
    textNum = null;
    btnOk.setOnClickListener(null);
    btnOk = null;
    imgType.setOnClickListener(null);
    imgType = null;
    textPrice.setOnClickListener(null);
    textPrice = null;
    btnChongzhi.setOnClickListener(null);
    btnChongzhi = null;
  }
}
