/*
 * Finds the views of ChOthersPersonalHomepageActivity's layout, stores them in its fields, and
 * wires seven clickable views to the activity's single onViewClicked handler. The constructor
 * looks up each id under a root view and fails if the id is absent or has the wrong type. It also
 * keeps each clickable view in a private field so unbind can detach its listener later. unbind may
 * run only once: it nulls every bound field on the activity, removes the seven listeners and drops
 * its own references.
 */
package com.ch.hhh.activity;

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
import com.ch.hhh.utils.NoScrollViewPager;
import com.ch.hhh.utils.mytablayout.TabLayout;
import com.coorchice.library.SuperTextView;
import com.youth.banner.Banner;

public class ChOthersPersonalHomepageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null and uses that null to detect a second call.
   */
  private ChOthersPersonalHomepageActivity target;

  /**
   * Each private View field below holds one clicked view. unbind uses it to remove that view's
   * listener after the activity's own fields are gone.
   */
  private View isFollowTextView;

  private View tvOtherNumberLoginSixiView;

  private View tvOtherNumberLoginGuanzhuView;

  private View ivBackView;

  private View ivPersonalSignatureTopView;

  private View ivPersonalSignatureBootomView;

  /**
   * suozai has no matching field on the activity, so this is the only reference to it that unbind
   * can reach.
   */
  private View suozaiView;

  @UiThread
  public ChOthersPersonalHomepageActivity_ViewBinding(ChOthersPersonalHomepageActivity target) {
    // Uses the window's decor view as the search root. Construct only after the content layout is
    // set, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds its id under source on its own, so their order does not matter. The quoted
   * description appears only in the exception thrown when a view is missing or of another type.
   */
  @UiThread
  public ChOthersPersonalHomepageActivity_ViewBinding(final ChOthersPersonalHomepageActivity target,
      View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.viewpagerPersonal = Utils.findRequiredViewAsType(source, R.id.viewpager_personal, "field 'viewpagerPersonal'", NoScrollViewPager.class);
    target.tabsPromotlist = Utils.findRequiredViewAsType(source, R.id.tabs_promotlist, "field 'tabsPromotlist'", TabLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircularImage.class);
    target.personal_name = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personal_name'", TextView.class);
    target.personal_name_id = Utils.findRequiredViewAsType(source, R.id.personal_name_id, "field 'personal_name_id'", TextView.class);
    target.personal_name_text = Utils.findRequiredViewAsType(source, R.id.personal_name_text, "field 'personal_name_text'", TextView.class);
    target.tv_renqi_num = Utils.findRequiredViewAsType(source, R.id.tv_renqi_num, "field 'tv_renqi_num'", TextView.class);
    target.tv_fensi_num = Utils.findRequiredViewAsType(source, R.id.tv_fensi_num, "field 'tv_fensi_num'", TextView.class);
    target.tv_guanzhu_num = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_num, "field 'tv_guanzhu_num'", TextView.class);
    target.iv_nv_nan_vip = Utils.findRequiredViewAsType(source, R.id.iv_nv_nan_vip, "field 'iv_nv_nan_vip'", ImageView.class);
    // A clickable field is found once as a plain View and then cast for the activity's field. The
    // same object therefore fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.is_follow_text, "field 'is_follow_text' and method 'onViewClicked'");
    target.is_follow_text = Utils.castView(view, R.id.is_follow_text, "field 'is_follow_text'", RelativeLayout.class);
    isFollowTextView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once. All seven views share that handler, which must
    // tell them apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_number_login_sixi, "field 'tv_other_number_login_sixi' and method 'onViewClicked'");
    target.tv_other_number_login_sixi = Utils.castView(view, R.id.tv_other_number_login_sixi, "field 'tv_other_number_login_sixi'", TextView.class);
    tvOtherNumberLoginSixiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_number_login_guanzhu, "field 'tv_other_number_login_guanzhu' and method 'onViewClicked'");
    target.tv_other_number_login_guanzhu = Utils.castView(view, R.id.tv_other_number_login_guanzhu, "field 'tv_other_number_login_guanzhu'", TextView.class);
    tvOtherNumberLoginGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views: they are bound to fields but get no listener.
    target.iv_borderImage = Utils.findRequiredViewAsType(source, R.id.iv_borderImage, "field 'iv_borderImage'", ImageView.class);
    target.stv_me_age = Utils.findRequiredViewAsType(source, R.id.stv_me_age, "field 'stv_me_age'", SuperTextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_personal_signature_top, "field 'iv_personal_signature_top' and method 'onViewClicked'");
    target.iv_personal_signature_top = Utils.castView(view, R.id.iv_personal_signature_top, "field 'iv_personal_signature_top'", ImageView.class);
    ivPersonalSignatureTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_brief_introduction = Utils.findRequiredViewAsType(source, R.id.ll_brief_introduction, "field 'll_brief_introduction'", LinearLayout.class);
    target.tv_jieshiao = Utils.findRequiredViewAsType(source, R.id.tv_jieshiao, "field 'tv_jieshiao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_personal_signature_bootom, "field 'iv_personal_signature_bootom' and method 'onViewClicked'");
    target.iv_personal_signature_bootom = Utils.castView(view, R.id.iv_personal_signature_bootom, "field 'iv_personal_signature_bootom'", ImageView.class);
    ivPersonalSignatureBootomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // suozai is looked up only to attach a click listener, which is why the message names just the
    // method.
    view = Utils.findRequiredView(source, R.id.suozai, "method 'onViewClicked'");
    suozaiView = view;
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
    ChOthersPersonalHomepageActivity target = this.target;
    // A second unbind throws rather than silently doing nothing, because the first call has
    // already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so it no longer holds views of the released layout.
    target.banner = null;
    target.viewpagerPersonal = null;
    target.tabsPromotlist = null;
    target.mIvHead = null;
    target.personal_name = null;
    target.personal_name_id = null;
    target.personal_name_text = null;
    target.tv_renqi_num = null;
    target.tv_fensi_num = null;
    target.tv_guanzhu_num = null;
    target.iv_nv_nan_vip = null;
    target.is_follow_text = null;
    target.tv_other_number_login_sixi = null;
    target.tv_other_number_login_guanzhu = null;
    target.iv_back = null;
    target.iv_borderImage = null;
    target.stv_me_age = null;
    target.tv_city = null;
    target.tv_school = null;
    target.iv_personal_signature_top = null;
    target.ll_brief_introduction = null;
    target.tv_jieshiao = null;
    target.iv_personal_signature_bootom = null;

    // Listeners are removed through the kept View references, because the activity's fields were
    // just nulled and suozai never had one.
    isFollowTextView.setOnClickListener(null);
    isFollowTextView = null;
    tvOtherNumberLoginSixiView.setOnClickListener(null);
    tvOtherNumberLoginSixiView = null;
    tvOtherNumberLoginGuanzhuView.setOnClickListener(null);
    tvOtherNumberLoginGuanzhuView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivPersonalSignatureTopView.setOnClickListener(null);
    ivPersonalSignatureTopView = null;
    ivPersonalSignatureBootomView.setOnClickListener(null);
    ivPersonalSignatureBootomView = null;
    suozaiView.setOnClickListener(null);
    suozaiView = null;
  }
}
