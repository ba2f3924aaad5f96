/*
 * Binds MainHomeFragment's fields to views in an inflated layout, sends clicks on three rank views
 * to its onClick, and undoes all of this on unbind. The constructor looks up each view by resource
 * id through Butter Knife's Utils and stores it in the target's package-visible fields. A lookup
 * throws if the view is missing or has the wrong type. The three clickable views are also kept in
 * private fields so unbind can detach their listeners after the target's fields are cleared. The
 * binding is single-use: unbind may run once, and a second call throws.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.utils.mytablayout.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class MainHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null here marks the binding as already
   * cleared.
   */
  private MainHomeFragment target;

  /**
   * Each of these three fields holds a view that got a click listener, so unbind can clear the
   * listener without going through the target.
   */
  private View viewOneRank;

  private View viewThreeRank;

  private View viewTwoRank;

  /**
   * Must run on the UI thread. Every lookup is required, so a layout that lacks any of these ids
   * fails here at construction instead of leaving a null field for later.
   */
  @UiThread
  public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, so it is copied into its own field before
    // the next lookup overwrites it.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    // Bound as a plain View with no cast, unlike most of its neighbours.
    target.viewMainBar = Utils.findRequiredView(source, R.id.view_main_bar, "field 'viewMainBar'");
    // Each rank row takes head1 from an imgN id and head2/head3 from tou_N ids. The field name
    // tells the row and slot; the id number does not.
    target.rank1_head3 = Utils.findRequiredViewAsType(source, R.id.tou_3, "field 'rank1_head3'", CircularImage.class);
    target.rank1_head2 = Utils.findRequiredViewAsType(source, R.id.tou_2, "field 'rank1_head2'", CircularImage.class);
    target.rank1_head1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'rank1_head1'", CircularImage.class);
    target.tou1 = Utils.findRequiredViewAsType(source, R.id.tou1, "field 'tou1'", ConstraintLayout.class);
    target.headImageKuang_1 = Utils.findRequiredViewAsType(source, R.id.head_image_kuang_1, "field 'headImageKuang_1'", ImageView.class);
    target.rank2_head3 = Utils.findRequiredViewAsType(source, R.id.tou_5, "field 'rank2_head3'", CircularImage.class);
    target.rank2_head2 = Utils.findRequiredViewAsType(source, R.id.tou_4, "field 'rank2_head2'", CircularImage.class);
    target.tou2 = Utils.findRequiredViewAsType(source, R.id.tou2, "field 'tou2'", ConstraintLayout.class);
    target.rank2_head1 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'rank2_head1'", CircularImage.class);
    target.rank3_head3 = Utils.findRequiredViewAsType(source, R.id.tou_9, "field 'rank3_head3'", CircularImage.class);
    target.rank3_head2 = Utils.findRequiredViewAsType(source, R.id.tou_8, "field 'rank3_head2'", CircularImage.class);
    target.tou7 = Utils.findRequiredViewAsType(source, R.id.tou7, "field 'tou7'", ConstraintLayout.class);
    target.rank3_head1 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'rank3_head1'", CircularImage.class);
    target.topO = Utils.findRequiredViewAsType(source, R.id.top_o, "field 'topO'", LinearLayout.class);
    // The description names both the field and the method, so a failed lookup reports everything
    // that depends on this id.
    view = Utils.findRequiredView(source, R.id.one_rank, "field 'oneRank' and method 'onClick'");
    target.oneRank = Utils.castView(view, R.id.one_rank, "field 'oneRank'", LinearLayout.class);
    viewOneRank = view;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until a
    // re-enable posted to the main thread has run, so a quick double tap reaches onClick once. All
    // three listeners pass the clicked View, so onClick has to branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_rank, "field 'twoRank' and method 'onClick'");
    target.twoRank = Utils.castView(view, R.id.two_rank, "field 'twoRank'", LinearLayout.class);
    viewTwoRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rb_yuyin = Utils.findRequiredViewAsType(source, R.id.rb_yuyin, "field 'rb_yuyin'", RadioButton.class);
    target.iv_room = Utils.findRequiredView(source, R.id.iv_room, "field 'iv_room'");
    // three_rank gets only a click listener and no target field, so the saved reference is the
    // only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.three_rank, "method 'onClick'");
    viewThreeRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears every field set in the constructor so the fragment no longer holds views after
   * unbinding. Subclasses overriding this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clears, so the binding counts as cleared even if a later step
    // throws.
    this.target = null;

    target.banner = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.imgSearch = null;
    target.refreshLayout = null;
    target.sousuo = null;
    target.viewMainBar = null;
    target.rank1_head3 = null;
    target.rank1_head2 = null;
    target.rank1_head1 = null;
    target.tou1 = null;
    target.headImageKuang_1 = null;
    target.rank2_head3 = null;
    target.rank2_head2 = null;
    target.tou2 = null;
    target.rank2_head1 = null;
    target.rank3_head3 = null;
    target.rank3_head2 = null;
    target.tou7 = null;
    target.rank3_head1 = null;
    target.topO = null;
    target.oneRank = null;
    target.twoRank = null;
    target.ivSearch = null;
    target.rg = null;
    target.rb_yuyin = null;
    target.iv_room = null;

    // Listeners are removed through the saved views, not the target's fields, because three_rank
    // has no field and the others were just nulled.
    viewOneRank.setOnClickListener(null);
    viewOneRank = null;
    viewTwoRank.setOnClickListener(null);
    viewTwoRank = null;
    viewThreeRank.setOnClickListener(null);
    viewThreeRank = null;
  }
}
