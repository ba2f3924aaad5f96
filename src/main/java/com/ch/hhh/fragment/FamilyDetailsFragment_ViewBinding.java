/*
 * Binds views from an inflated layout into fields of FamilyDetailsFragment and sends clicks on six
 * of them to the fragment's onClick, then undoes it all in unbind. The constructor looks up each
 * view by id in source, casts it to the field's type and assigns it. For each clickable view it
 * also keeps the view in a private field, so unbind can detach its listener later. unbind is meant
 * to run once after construction, and a second call throws.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class FamilyDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is how a repeated unbind is detected.
   */
  private FamilyDetailsFragment target;

  /**
   * This and the five fields below hold only the clickable views, kept so unbind can remove their
   * listeners without looking them up again.
   */
  private View imgBarRightView;

  private View tvRankingView;

  private View tvUpgradeView;

  private View tvGiftMeltingView;

  private View llFamilyUserListView;

  private View cvApplyView;

  @UiThread
  public FamilyDetailsFragment_ViewBinding(final FamilyDetailsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with a message naming the field if the id is absent from source or
    // the view is not an ImageView, so a layout change breaks binding immediately rather than
    // leaving a null field.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_iv_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // Clickable views are found as plain View first and then cast, because the uncast reference is
    // both stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.img_bar_right, "field 'imgBarRight' and method 'onClick'");
    target.imgBarRight = Utils.castView(view, R.id.img_bar_right, "field 'imgBarRight'", ImageView.class);
    imgBarRightView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six clickable views call the same onClick with the clicked view, so the fragment
        // must tell them apart itself, for example by id.
        target.onClick(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgFamilyHead = Utils.findRequiredViewAsType(source, R.id.img_family_head, "field 'imgFamilyHead'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ranking, "field 'tvRanking' and method 'onClick'");
    target.tvRanking = Utils.castView(view, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    tvRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvExpRank = Utils.findRequiredViewAsType(source, R.id.tv_exp_rank, "field 'tvExpRank'", TextView.class);
    target.ivUpgrade = Utils.findRequiredViewAsType(source, R.id.iv_upgrade, "field 'ivUpgrade'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_upgrade, "field 'tvUpgrade' and method 'onClick'");
    target.tvUpgrade = Utils.castView(view, R.id.tv_upgrade, "field 'tvUpgrade'", TextView.class);
    tvUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivGiftMelting = Utils.findRequiredViewAsType(source, R.id.iv_gift_melting, "field 'ivGiftMelting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_gift_melting, "field 'tvGiftMelting' and method 'onClick'");
    target.tvGiftMelting = Utils.castView(view, R.id.tv_gift_melting, "field 'tvGiftMelting'", TextView.class);
    tvGiftMeltingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_family_user_list, "field 'llFamilyUserList' and method 'onClick'");
    target.llFamilyUserList = Utils.castView(view, R.id.ll_family_user_list, "field 'llFamilyUserList'", LinearLayout.class);
    llFamilyUserListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerPerson = Utils.findRequiredViewAsType(source, R.id.recycler_person, "field 'recyclerPerson'", RecyclerView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.recyclerParty = Utils.findRequiredViewAsType(source, R.id.recycler_party, "field 'recyclerParty'", RecyclerView.class);
    // The apply card is bound last. Its lookup still fails if R.id.cv_apply is missing, even
    // though nothing else depends on it.
    view = Utils.findRequiredView(source, R.id.cv_apply, "field 'cvApply' and method 'onClick'");
    target.cvApply = Utils.castView(view, R.id.cv_apply, "field 'cvApply'", CardView.class);
    cvApplyView = view;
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
    // The target is copied to a local and the field is cleared before any other work, so a second
    // call reaches the null check and throws instead of clearing fields twice.
    FamilyDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the fragment from holding views after its view hierarchy is
    // gone. The list must match the fields assigned in the constructor.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.imgBarRight = null;
    target.toolbar = null;
    target.imgFamilyHead = null;
    target.tvName = null;
    target.tvRanking = null;
    target.tvId = null;
    target.tvExpRank = null;
    target.ivUpgrade = null;
    target.tvUpgrade = null;
    target.ivGiftMelting = null;
    target.tvGiftMelting = null;
    target.llFamilyUserList = null;
    target.recyclerPerson = null;
    target.tvNotice = null;
    target.recyclerParty = null;
    target.cvApply = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners capture target and would otherwise keep the fragment reachable from the views.
    imgBarRightView.setOnClickListener(null);
    imgBarRightView = null;
    tvRankingView.setOnClickListener(null);
    tvRankingView = null;
    tvUpgradeView.setOnClickListener(null);
    tvUpgradeView = null;
    tvGiftMeltingView.setOnClickListener(null);
    tvGiftMeltingView = null;
    llFamilyUserListView.setOnClickListener(null);
    llFamilyUserListView = null;
    cvApplyView.setOnClickListener(null);
    cvApplyView = null;
  }
}
