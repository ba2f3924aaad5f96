/*
 * Binds the views of a ch_dynamic_xiangqing_Holder row. The constructor finds six views by id in
 * the source view, casts them and stores them in the holder's fields. It also connects the image,
 * the content-who text and the content text to the holder's onViewClicked through debounced
 * listeners. unbind reverses this by nulling the holder's fields and removing the three listeners.
 */
package com.ch.hhh.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;

public class ch_dynamic_xiangqing_Holder_ViewBinding implements Unbinder {
  private ch_dynamic_xiangqing_Holder target;

  /**
   * The three clickable views are kept here, apart from the holder, so unbind can still remove
   * their listeners after the holder's fields are nulled.
   */
  private View imgView;

  private View contentWhoView;

  private View contentView;

  @UiThread
  public ch_dynamic_xiangqing_Holder_ViewBinding(final ch_dynamic_xiangqing_Holder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException with this description if the id is missing
    // from source, so a layout without the view fails at bind time.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    // DebouncingOnClickListener drops clicks that come too soon after a previous one. All three
    // clickable views call the same onViewClicked, which receives the clicked view as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.stv_building_owner = Utils.findRequiredViewAsType(source, R.id.stv_building_owner, "field 'stv_building_owner'", ShapeTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_content_who, "field 'tv_content_who' and method 'onViewClicked'");
    target.tv_content_who = Utils.castView(view, R.id.tv_content_who, "field 'tv_content_who'", TextView.class);
    contentWhoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tv_content' and method 'onViewClicked'");
    target.tv_content = Utils.castView(view, R.id.tv_content, "field 'tv_content'", TextView.class);
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_dynamic_xiangqing_Holder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be undone
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv_title_name = null;
    target.stv_building_owner = null;
    target.tv_content_who = null;
    target.tv_content = null;
    target.tv_time = null;

    imgView.setOnClickListener(null);
    imgView = null;
    contentWhoView.setOnClickListener(null);
    contentWhoView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
