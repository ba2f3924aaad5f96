/*
 * ButterKnife binding for ChDynamicDetailsActivity. The constructor finds each required view in
 * the root and stores seven of them on the activity's fields. It also wires four click targets,
 * ll_dianzan, tv_contacts_search_bar, iv_fenxiang and ll_sihua, to the one onViewClicked, which
 * must tell them apart by view id. unbind sets the fields to null and detaches the listeners.
 */
package com.ch.hhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * 动态详情
 */
public class ChDynamicDetailsActivity_ViewBinding implements Unbinder {
  private ChDynamicDetailsActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners.
   */
  private View llDianzanView;

  private View tvContactsSearchBarView;

  private View ivFenxiangView;

  private View llSihuaView;

  @UiThread
  public ChDynamicDetailsActivity_ViewBinding(ChDynamicDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChDynamicDetailsActivity_ViewBinding(final ChDynamicDetailsActivity target, View source) {
    this.target = target;

    View view;
    // ll_dianzan is both a field and a click target, so it is found once and then type-checked
    // with castView; a view there that is not a LinearLayout throws at bind time.
    view = Utils.findRequiredView(source, R.id.ll_dianzan, "field 'll_dianzan' and method 'onViewClicked'");
    target.ll_dianzan = Utils.castView(view, R.id.ll_dianzan, "field 'll_dianzan'", LinearLayout.class);
    llDianzanView = view;
    // DebouncingOnClickListener lets only one of several near-simultaneous taps reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_dianzan = Utils.findRequiredViewAsType(source, R.id.tv_dianzan, "field 'tv_dianzan'", TextView.class);
    target.tv_pin_num = Utils.findRequiredViewAsType(source, R.id.tv_pin_num, "field 'tv_pin_num'", TextView.class);
    target.iv_dianzan = Utils.findRequiredViewAsType(source, R.id.iv_dianzan, "field 'iv_dianzan'", ImageView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", EasyRecyclerView.class);
    // The view with id tv_contacts_search_bar is stored in mETSearch as a TextView and also
    // forwards its clicks.
    view = Utils.findRequiredView(source, R.id.tv_contacts_search_bar, "field 'mETSearch' and method 'onViewClicked'");
    target.mETSearch = Utils.castView(view, R.id.tv_contacts_search_bar, "field 'mETSearch'", TextView.class);
    tvContactsSearchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgGift is bound to the view whose id is imgPopup, so the field name and the id differ.
    target.imgGift = Utils.findRequiredViewAsType(source, R.id.imgPopup, "field 'imgGift'", ImageView.class);
    // iv_fenxiang and ll_sihua only forward clicks and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "method 'onViewClicked'");
    ivFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sihua, "method 'onViewClicked'");
    llSihuaView = view;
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
    ChDynamicDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // unbind sets both the fields and the click listeners to null; the listeners keep a reference
    // to the activity, so views that stay alive would otherwise keep it reachable.
    target.ll_dianzan = null;
    target.tv_dianzan = null;
    target.tv_pin_num = null;
    target.iv_dianzan = null;
    target.mList = null;
    target.mETSearch = null;
    target.imgGift = null;

    llDianzanView.setOnClickListener(null);
    llDianzanView = null;
    tvContactsSearchBarView.setOnClickListener(null);
    tvContactsSearchBarView = null;
    ivFenxiangView.setOnClickListener(null);
    ivFenxiangView = null;
    llSihuaView.setOnClickListener(null);
    llSihuaView = null;
  }
}
