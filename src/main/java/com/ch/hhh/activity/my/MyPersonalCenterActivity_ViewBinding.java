/*
 * Looks up the views of MyPersonalCenterActivity's layout under a root view, stores them in the
 * activity's fields and sends clicks on eight of them to the activity's single onClick method;
 * unbind undoes all of this. Each of the eight clickable views is also kept in a private field
 * here, because unbind needs it to remove the listener after the activity's own field has been set
 * to null. Binding happens once in the constructor. unbind may then run only once, because a
 * second call throws.
 */
package com.ch.hhh.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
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
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.widget.HeaderViewPager;

import me.relex.circleindicator.CircleIndicator;

public class MyPersonalCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the sign that the bindings are still
   * live.
   */
  private MyPersonalCenterActivity target;

  /**
   * There is one such field for each view that gets a listener. unbind reads each of them to
   * detach the listener, so all eight must be set before unbind runs.
   */
  private View tvBackAccountManagerClickView;

  private View xiuGaiClickView;

  private View moreClickView;

  private View roomBtnClickView;

  private View suoZaiRoomClickView;

  private View guanzhuClickView;

  private View liaotianClickView;

  private View cpHelpClickView;

  @UiThread
  public MyPersonalCenterActivity_ViewBinding(MyPersonalCenterActivity target) {
    // The root is the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPersonalCenterActivity_ViewBinding(final MyPersonalCenterActivity target, View source) {
    // Stored before any lookup, so if a lookup throws, the fields bound so far stay assigned on
    // the activity.
    this.target = target;

    View view;
    // A clickable view is found once with findRequiredView, cast into the activity's field, kept
    // in the click field and then given a listener. The description names both the field and the
    // method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_back_account_manager, "field 'tvBackAccountManager' and method 'onClick'");
    target.tvBackAccountManager = Utils.castView(view, R.id.tv_back_account_manager, "field 'tvBackAccountManager'", TextView.class);
    tvBackAccountManagerClickView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // finished being dispatched on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call this one method and pass it the tapped view, so the activity
        // has to tell the sources apart from v.
        target.onClick(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call
    // and throws when the id is absent or the view has another type.
    target.tvTitleAccountManager = Utils.findRequiredViewAsType(source, R.id.tv_title_account_manager, "field 'tvTitleAccountManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xiugai, "field 'xiuGai' and method 'onClick'");
    target.xiuGai = Utils.castView(view, R.id.xiugai, "field 'xiuGai'", ImageView.class);
    xiuGaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", ImageView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.nacknameText = Utils.findRequiredViewAsType(source, R.id.nackname_text, "field 'nacknameText'", TextView.class);
    target.gradeImageOne = Utils.findRequiredViewAsType(source, R.id.grade_image_one, "field 'gradeImageOne'", ImageView.class);
    target.gradeImageTwo = Utils.findRequiredViewAsType(source, R.id.grade_image_two, "field 'gradeImageTwo'", ImageView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.id_text, "field 'idText'", TextView.class);
    target.fensiText = Utils.findRequiredViewAsType(source, R.id.fensi_text, "field 'fensiText'", TextView.class);
    // roomBtn and the clickable views after it follow the same four steps as tvBackAccountManager.
    view = Utils.findRequiredView(source, R.id.room_btn, "field 'roomBtn' and method 'onClick'");
    target.roomBtn = Utils.castView(view, R.id.room_btn, "field 'roomBtn'", TextView.class);
    roomBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sexImage = Utils.findRequiredViewAsType(source, R.id.sex_image, "field 'sexImage'", ImageView.class);
    target.ageText = Utils.findRequiredViewAsType(source, R.id.age_text, "field 'ageText'", TextView.class);
    target.constellationText = Utils.findRequiredViewAsType(source, R.id.constellation_text, "field 'constellationText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", CardView.class);
    target.tabsPromotlist = Utils.findRequiredViewAsType(source, R.id.tabs_promotlist, "field 'tabsPromotlist'", SlidingTabLayout.class);
    target.aaaaa = Utils.findRequiredViewAsType(source, R.id.aaaaa, "field 'aaaaa'", CardView.class);
    target.viewpagerPromotlist = Utils.findRequiredViewAsType(source, R.id.viewpager_promotlist, "field 'viewpagerPromotlist'", ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", HeaderViewPager.class);
    target.roomMasterHeadImage = Utils.findRequiredViewAsType(source, R.id.room_master_head_image, "field 'roomMasterHeadImage'", CircularImage.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'roomName'", TextView.class);
    target.roomHot = Utils.findRequiredViewAsType(source, R.id.room_hot, "field 'roomHot'", TextView.class);
    target.jinru = Utils.findRequiredViewAsType(source, R.id.jinru, "field 'jinru'", TextView.class);
    view = Utils.findRequiredView(source, R.id.suo_zai_room, "field 'suoZaiRoom' and method 'onClick'");
    target.suoZaiRoom = Utils.castView(view, R.id.suo_zai_room, "field 'suoZaiRoom'", RelativeLayout.class);
    suoZaiRoomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rongyu = Utils.findRequiredViewAsType(source, R.id.rongyu, "field 'rongyu'", LinearLayout.class);
    target.jutiRongyu = Utils.findRequiredViewAsType(source, R.id.juti_rongyu, "field 'jutiRongyu'", CardView.class);
    target.rongyuRecyc = Utils.findRequiredViewAsType(source, R.id.rongyu_recyc, "field 'rongyuRecyc'", RecyclerView.class);
    target.touLayout = Utils.findRequiredViewAsType(source, R.id.tou, "field 'touLayout'", RelativeLayout.class);
    target.buttomBtn = Utils.findRequiredViewAsType(source, R.id.buttom_btn, "field 'buttomBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guanzhu, "field 'guanzhu' and method 'onClick'");
    target.guanzhu = Utils.castView(view, R.id.guanzhu, "field 'guanzhu'", LinearLayout.class);
    guanzhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.liaotian, "field 'liaotian' and method 'onClick'");
    target.liaotian = Utils.castView(view, R.id.liaotian, "field 'liaotian'", LinearLayout.class);
    liaotianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.guanzhuText = Utils.findRequiredViewAsType(source, R.id.guanzhu_text, "field 'guanzhuText'", TextView.class);
    target.layoutHeadBg = Utils.findRequiredViewAsType(source, R.id.layout_head_bg, "field 'layoutHeadBg'", RelativeLayout.class);
    target.noRongYu = Utils.findRequiredViewAsType(source, R.id.no_rongyu, "field 'noRongYu'", LinearLayout.class);
    // cpHelp is the last clickable view. The eight setOnClickListener calls here match the eight
    // listener removals in unbind.
    view = Utils.findRequiredView(source, R.id.cp_help, "field 'cpHelp' and method 'onClick'");
    target.cpHelp = Utils.castView(view, R.id.cp_help, "field 'cpHelp'", ImageView.class);
    cpHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cpViewpager = Utils.findRequiredViewAsType(source, R.id.cp_viewpager, "field 'cpViewpager'", ViewPager.class);
    // Lookups run top to bottom. A failure partway through stops the constructor and leaves every
    // later field unset.
    target.vpMagicindicator = Utils.findRequiredViewAsType(source, R.id.vp_magicindicator, "field 'vpMagicindicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPersonalCenterActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard trips on any later call even if a step below throws.
    this.target = null;

    // After this point the activity's view fields read null, so the activity must not use them
    // once unbind has run.
    target.tvBackAccountManager = null;
    target.tvTitleAccountManager = null;
    target.xiuGai = null;
    target.more = null;
    target.headImage = null;
    target.nacknameText = null;
    target.gradeImageOne = null;
    target.gradeImageTwo = null;
    target.idText = null;
    target.fensiText = null;
    target.roomBtn = null;
    target.sexImage = null;
    target.ageText = null;
    target.constellationText = null;
    target.addressText = null;
    target.text = null;
    target.tabsPromotlist = null;
    target.aaaaa = null;
    target.viewpagerPromotlist = null;
    target.scrollableLayout = null;
    target.roomMasterHeadImage = null;
    target.roomName = null;
    target.roomHot = null;
    target.jinru = null;
    target.suoZaiRoom = null;
    target.rongyu = null;
    target.jutiRongyu = null;
    target.rongyuRecyc = null;
    target.touLayout = null;
    target.buttomBtn = null;
    target.guanzhu = null;
    target.liaotian = null;
    target.guanzhuText = null;
    target.layoutHeadBg = null;
    target.noRongYu = null;
    target.cpHelp = null;
    target.cpViewpager = null;
    target.vpMagicindicator = null;

    // Each anonymous listener holds the final target captured in the constructor. Removing it
    // breaks the link from the view back to the activity, and the click field is then dropped as
    // well.
    tvBackAccountManagerClickView.setOnClickListener(null);
    tvBackAccountManagerClickView = null;
    xiuGaiClickView.setOnClickListener(null);
    xiuGaiClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    roomBtnClickView.setOnClickListener(null);
    roomBtnClickView = null;
    suoZaiRoomClickView.setOnClickListener(null);
    suoZaiRoomClickView = null;
    guanzhuClickView.setOnClickListener(null);
    guanzhuClickView = null;
    liaotianClickView.setOnClickListener(null);
    liaotianClickView = null;
    cpHelpClickView.setOnClickListener(null);
    cpHelpClickView = null;
  }
}
