/*
 * Binds MainMeFragment's layout to its fields and click handlers in the ButterKnife way. The
 * constructor looks up each view by id in source, casts it to the field's type and assigns it on
 * the target. It then gives eight views a debounced listener that calls target.onViewClicked with
 * the clicked view. The view_* fields keep those eight views so unbind can detach their listeners.
 * unbind may be called once, and it nulls every field the constructor assigned.
 */
package com.ch.hhh.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.utils.NoScrollViewPager;
import com.ch.hhh.utils.mytablayout.TabLayout;
import com.coorchice.library.SuperTextView;
import com.youth.banner.Banner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;

public class MainMeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and that is how a second unbind is detected.
   */
  private MainMeFragment target;

  /**
   * Kept only so unbind can clear this view's click listener; the fragment has no field for this
   * view.
   */
  private View view_presen_room_fra;

  private View view_is_follow_text;

  /**
   * Held alongside target.stv_post_now because unbind nulls the fragment field before it clears
   * listeners, so it needs its own reference.
   */
  private View view_stv_post_now;

  private View view_suozai;

  private View view_iv_personal_signature_top;

  private View view_iv_personal_signature_bootom;

  private View view_ll_fensi;

  private View view_ll_guanzhu;

  /**
   * Each findRequired call throws IllegalStateException if the id is missing from source, and the
   * description string names the field or method. A layout change that drops one of these views
   * therefore fails at bind time, not later.
   */
  @UiThread
  public MainMeFragment_ViewBinding(final MainMeFragment target, View source) {
    this.target = target;

    // One reused local holds each clickable view while its field, saved reference and listener are
    // set.
    View view;
    // findRequiredViewAsType combines the lookup with a cast to the given class and fails if the
    // view has a different type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.iv_borderImage = Utils.findRequiredViewAsType(source, R.id.iv_borderImage, "field 'iv_borderImage'", ImageView.class);
    target.iv_nv_nan_vip = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan_vip, "field 'iv_nv_nan_vip'", ImageView.class);
    target.ll_brief_introduction = Utils.findRequiredViewAsType(source, R.id.ll_brief_introduction, "field 'll_brief_introduction'", LinearLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
    target.personal_name = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personal_name'", TextView.class);
    target.personal_name_id = Utils.findRequiredViewAsType(source, R.id.personal_name_id, "field 'personal_name_id'", TextView.class);
    target.personal_name_text = Utils.findRequiredViewAsType(source, R.id.personal_name_text, "field 'personal_name_text'", TextView.class);
    target.stv_me_age = Utils.findRequiredViewAsType(source, R.id.stv_me_age, "field 'stv_me_age'", SuperTextView.class);
    target.tabsPromotlist = Utils.findRequiredViewAsType(source, R.id.tabs_promotlist, "field 'tabsPromotlist'", TabLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_fensi_num = Utils.findRequiredViewAsType(source, R.id.tv_fensi_num, "field 'tv_fensi_num'", TextView.class);
    target.tv_guanzhu_num = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_num, "field 'tv_guanzhu_num'", TextView.class);
    target.tv_jieshiao = Utils.findRequiredViewAsType(source, R.id.tv_jieshiao, "field 'tv_jieshiao'", TextView.class);
    target.tv_renqi_num = Utils.findRequiredViewAsType(source, R.id.tv_renqi_num, "field 'tv_renqi_num'", TextView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    target.viewpagerPersonal = Utils.findRequiredViewAsType(source, R.id.viewpager_personal, "field 'viewpagerPersonal'", NoScrollViewPager.class);
    // Clickable views with no fragment field use findRequiredView only; views that also have a
    // field go through castView as well.
    view = Utils.findRequiredView(source, R.id.presen_room_fra, "method 'onViewClicked'");
    view_presen_room_fra = view;
    // DebouncingOnClickListener drops clicks on any bound view until the main thread has moved
    // past the current one, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight views call the same handler, so onViewClicked must tell them apart by the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_follow_text, "method 'onViewClicked'");
    view_is_follow_text = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_post_now, "field 'stv_post_now' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is stored on the fragment.
    target.stv_post_now = Utils.castView(view, R.id.stv_post_now, "field 'stv_post_now'", TextView.class);
    view_stv_post_now = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suozai, "method 'onViewClicked'");
    view_suozai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personal_signature_top, "field 'iv_personal_signature_top' and method 'onViewClicked'");
    target.iv_personal_signature_top = Utils.castView(view, R.id.iv_personal_signature_top, "field 'iv_personal_signature_top'", ImageView.class);
    view_iv_personal_signature_top = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personal_signature_bootom, "field 'iv_personal_signature_bootom' and method 'onViewClicked'");
    target.iv_personal_signature_bootom = Utils.castView(view, R.id.iv_personal_signature_bootom, "field 'iv_personal_signature_bootom'", ImageView.class);
    view_iv_personal_signature_bootom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fensi, "field 'll_fensi' and method 'onViewClicked'");
    target.ll_fensi = Utils.castView(view, R.id.ll_fensi, "field 'll_fensi'", LinearLayout.class);
    view_ll_fensi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanzhu, "field 'll_guanzhu' and method 'onViewClicked'");
    target.ll_guanzhu = Utils.castView(view, R.id.ll_guanzhu, "field 'll_guanzhu'", LinearLayout.class);
    view_ll_guanzhu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Because of CallSuper, a subclass that overrides unbind must call this so the fields and
   * listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainMeFragment target = this.target;
    // A second call fails here; it does not silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any later call even if a step below throws.
    this.target = null;

    // Nulling the fields drops the fragment's hold on the destroyed views; fragment code that runs
    // after unbind sees null.
    target.banner = null;
    target.iv_borderImage = null;
    target.iv_nv_nan_vip = null;
    target.iv_personal_signature_bootom = null;
    target.iv_personal_signature_top = null;
    target.ll_brief_introduction = null;
    target.ll_fensi = null;
    target.ll_guanzhu = null;
    target.mIvHead = null;
    target.personal_name = null;
    target.personal_name_id = null;
    target.personal_name_text = null;
    target.stv_me_age = null;
    target.stv_post_now = null;
    target.tabsPromotlist = null;
    target.tv_city = null;
    target.tv_fensi_num = null;
    target.tv_guanzhu_num = null;
    target.tv_jieshiao = null;
    target.tv_renqi_num = null;
    target.tv_school = null;
    target.viewpagerPersonal = null;
    // Listeners are removed through the saved references, because the fragment has no field for
    // some of these views and its other fields are already null.
    view_presen_room_fra.setOnClickListener(null);
    view_presen_room_fra = null;
    view_is_follow_text.setOnClickListener(null);
    view_is_follow_text = null;
    view_stv_post_now.setOnClickListener(null);
    view_stv_post_now = null;
    view_suozai.setOnClickListener(null);
    view_suozai = null;
    view_iv_personal_signature_top.setOnClickListener(null);
    view_iv_personal_signature_top = null;
    view_iv_personal_signature_bootom.setOnClickListener(null);
    view_iv_personal_signature_bootom = null;
    view_ll_fensi.setOnClickListener(null);
    view_ll_fensi = null;
    view_ll_guanzhu.setOnClickListener(null);
    view_ll_guanzhu = null;
  }
}
