/*
 * Binds the six views of ch_yuliaoquan_xiangqing_Holder and wires taps on three of them to its
 * onViewClicked. Each of img, tv_content_who and tv_content is looked up once, cast to its field
 * type, and kept in a private field. Each of the three also gets a DebouncingOnClickListener that
 * passes the tapped view on. unbind clears the holder's fields and then removes those three
 * listeners, so it must run at most once after the constructor.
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

public class ch_yuliaoquan_xiangqing_Holder_ViewBinding implements Unbinder {
  private ch_yuliaoquan_xiangqing_Holder target;

  /**
   * Kept only so unbind can remove the click listeners set here, since the holder's own fields are
   * set to null before that.
   */
  private View imgClickView;
  private View contentWhoClickView;
  private View contentClickView;

  @UiThread
  public ch_yuliaoquan_xiangqing_Holder_ViewBinding(final ch_yuliaoquan_xiangqing_Holder target,
      View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first, because the same view is used for both the field cast and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgClickView = view;
    // The debouncing listener drops a tap that comes too soon after an earlier one, and otherwise
    // calls onViewClicked with the tapped view.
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
    contentWhoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tv_content' and method 'onViewClicked'");
    target.tv_content = Utils.castView(view, R.id.tv_content, "field 'tv_content'", TextView.class);
    contentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_time has no click handler, so it is bound with a typed lookup only.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ch_yuliaoquan_xiangqing_Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv_title_name = null;
    target.stv_building_owner = null;
    target.tv_content_who = null;
    target.tv_content = null;
    target.tv_time = null;

    // The listeners are removed so these views stop calling into a holder whose fields are already
    // null.
    imgClickView.setOnClickListener(null);
    imgClickView = null;
    contentWhoClickView.setOnClickListener(null);
    contentWhoClickView = null;
    contentClickView.setOnClickListener(null);
    contentClickView = null;
  }
}
