/*
 * ButterKnife view binding for GiftPopw. The constructor looks up each view by id in the inflated
 * layout and assigns it straight into the panel's package-visible fields. For seven clickable ids
 * it installs a DebouncingOnClickListener that forwards the click to target.onClick. unbind
 * reverses this: it nulls the panel fields, removes each listener and drops its own view
 * references, and a second call throws.
 */
package com.ch.hhh.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.view.ShapeTextView;

public class GiftPopw_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as a once-only guard.
   */
  private GiftPopw target;

  /**
   * Kept so unbind can detach the click listener it installed on this view.
   */
  private View quanmai;

  private View liwu;

  private View baoshi;

  private View beibao;

  private View liwushuliang;

  private View zengsong;

  private View mizuan_recharge;

  @UiThread
  public GiftPopw_ViewBinding(final GiftPopw target, View source) {
    this.target = target;

    View view;
    target.userRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_recyclerview, "field 'userRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.quanmai, "field 'quanmai' and method 'onClick'");
    target.quanmai = Utils.castView(view, R.id.quanmai, "field 'quanmai'", ImageView.class);
    quanmai = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toubuOne = Utils.findRequiredViewAsType(source, R.id.toubu_one, "field 'toubuOne'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.liwu, "field 'liwu' and method 'onClick'");
    target.liwu = Utils.castView(view, R.id.liwu, "field 'liwu'", TextView.class);
    liwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baoshi, "field 'baoshi' and method 'onClick'");
    target.baoshi = Utils.castView(view, R.id.baoshi, "field 'baoshi'", TextView.class);
    baoshi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beibao, "field 'beibao' and method 'onClick'");
    target.beibao = Utils.castView(view, R.id.beibao, "field 'beibao'", TextView.class);
    beibao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.giftRecyclerview = Utils.findRequiredViewAsType(source, R.id.gift_recyclerview, "field 'giftRecyclerview'", RecyclerView.class);
    target.mizuan = Utils.findRequiredViewAsType(source, R.id.mizuan, "field 'mizuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liwushuliang, "field 'liwushuliang' and method 'onClick'");
    target.liwushuliang = Utils.castView(view, R.id.liwushuliang, "field 'liwushuliang'", TextView.class);
    liwushuliang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zengsong, "field 'zengsong' and method 'onClick'");
    target.zengsong = Utils.castView(view, R.id.zengsong, "field 'zengsong'", ShapeTextView.class);
    zengsong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'imgNext'", ImageView.class);
    // Bound only for its click handler; GiftPopw has no field for this view.
    view = Utils.findRequiredView(source, R.id.mizuan_recharge, "method 'onClick'");
    mizuan_recharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftPopw target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userRecyclerView = null;
    target.quanmai = null;
    target.toubuOne = null;
    target.liwu = null;
    target.baoshi = null;
    target.beibao = null;
    target.giftRecyclerview = null;
    target.mizuan = null;
    target.liwushuliang = null;
    target.zengsong = null;
    target.imgNext = null;

    // Listeners are removed so the views no longer hold a reference to the panel through the
    // anonymous classes.
    quanmai.setOnClickListener(null);
    quanmai = null;
    liwu.setOnClickListener(null);
    liwu = null;
    baoshi.setOnClickListener(null);
    baoshi = null;
    beibao.setOnClickListener(null);
    beibao = null;
    liwushuliang.setOnClickListener(null);
    liwushuliang = null;
    zengsong.setOnClickListener(null);
    zengsong = null;
    mizuan_recharge.setOnClickListener(null);
    mizuan_recharge = null;
  }
}
