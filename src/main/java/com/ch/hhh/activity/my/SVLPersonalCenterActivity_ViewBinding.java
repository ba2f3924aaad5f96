/*
 * Connects the personal-center activity's layout to its fields. The constructor looks up each
 * required view under a root view and casts it to the field's type. For eight clickable views it
 * also keeps the view here and attaches a listener that forwards to the activity's single onClick.
 * unbind reverses this: it nulls the activity's fields, detaches those listeners and drops the
 * stored views. Construction must follow layout inflation, and unbind may be called only once.
 */
package com.ch.hhh.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.utils.mytablayout.TabLayout;
import com.coorchice.library.SuperTextView;
import com.youth.banner.Banner;

public class SVLPersonalCenterActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind; null marks the binding as cleared.
     */
    private SVLPersonalCenterActivity target;

    /**
     * These hold the exact views that were given listeners. unbind can then detach the listeners
     * without reading the activity's fields, which it has already nulled by then.
     */
    private View viewSuozai;
    private View viewXiugai;
    private View viewMore;
    private View viewFenxiang;
    private View viewGuanzhu;
    private View viewLiaotian;
    private View viewIsFollowText;
    private View viewPresenRoomFra;

    @UiThread
    public SVLPersonalCenterActivity_ViewBinding(SVLPersonalCenterActivity target) {
        // Uses the window's decor view as the root, so setContentView must have run before this,
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SVLPersonalCenterActivity_ViewBinding(final SVLPersonalCenterActivity target, View source) {
        this.target = target;

        // Every lookup throws if the id is absent under source or the view has another type, with
        // the quoted text naming the field. A missing view therefore stops construction part way,
        // leaving the earlier fields already set.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.fensiText = Utils.findRequiredViewAsType(source, R.id.fensi_text, "field 'fensiText'", TextView.class);
        target.bannerRela = Utils.findRequiredViewAsType(source, R.id.banner_rela, "field 'bannerRela'", RelativeLayout.class);
        target.personalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personalName'", TextView.class);
        target.personalSex = Utils.findRequiredViewAsType(source, R.id.personal_sex, "field 'personalSex'", SuperTextView.class);
        target.personalVipOne = Utils.findRequiredViewAsType(source, R.id.personal_vip_one, "field 'personalVipOne'", SuperTextView.class);
        target.personalVipTwo = Utils.findRequiredViewAsType(source, R.id.personal_vip_two, "field 'personalVipTwo'", SuperTextView.class);
        // A clickable view takes two steps. It is found as a plain View and kept for unbind, then
        // cast for the typed field. The description mentions the method because the view serves
        // both.
        viewSuozai = Utils.findRequiredView(source, R.id.suozai, "field 'suozai' and method 'onClick'");
        target.suozai = Utils.castView(viewSuozai, R.id.suozai, "field 'suozai'", ImageView.class);
        // The debouncing listener suppresses a rapid repeat click before calling doClick. Every
        // listener here calls the same onClick, so the clicked view is the only thing that tells
        // the handlers apart.
        viewSuozai.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        viewXiugai = Utils.findRequiredView(source, R.id.xiugai, "field 'xiugai' and method 'onClick'");
        target.xiugai = Utils.castView(viewXiugai, R.id.xiugai, "field 'xiugai'", ImageView.class);
        viewXiugai.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        viewMore = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
        target.more = Utils.castView(viewMore, R.id.more, "field 'more'", ImageView.class);
        viewMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        viewFenxiang = Utils.findRequiredView(source, R.id.fenxiang, "field 'fenxiang' and method 'onClick'");
        target.fenxiang = Utils.castView(viewFenxiang, R.id.fenxiang, "field 'fenxiang'", TextView.class);
        viewFenxiang.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", RelativeLayout.class);
        target.topToolbar = Utils.findRequiredViewAsType(source, R.id.top_toolbar, "field 'topToolbar'", Toolbar.class);
        // The resource id is named AppBarLayout while the field is appBarLayout; lookup goes by
        // id, so the two names need not match.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // TabLayout is the app's own class from its utils package, not the support design one, so
        // the type check runs against that class.
        target.tabsPromotlist = Utils.findRequiredViewAsType(source, R.id.tabs_promotlist, "field 'tabsPromotlist'", TabLayout.class);
        target.viewpagerPersonal = Utils.findRequiredViewAsType(source, R.id.viewpager_personal, "field 'viewpagerPersonal'", ViewPager.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.gzText = Utils.findRequiredViewAsType(source, R.id.gz_text, "field 'gzText'", TextView.class);
        // guanzhu and liaotian are LinearLayouts, so the whole container receives the click and
        // passes itself as the clicked view.
        viewGuanzhu = Utils.findRequiredView(source, R.id.guanzhu, "field 'guanzhu' and method 'onClick'");
        target.guanzhu = Utils.castView(viewGuanzhu, R.id.guanzhu, "field 'guanzhu'", LinearLayout.class);
        viewGuanzhu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        viewLiaotian = Utils.findRequiredView(source, R.id.liaotian, "field 'liaotian' and method 'onClick'");
        target.liaotian = Utils.castView(viewLiaotian, R.id.liaotian, "field 'liaotian'", LinearLayout.class);
        viewLiaotian.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.buttomBtn = Utils.findRequiredViewAsType(source, R.id.buttom_btn, "field 'buttomBtn'", LinearLayout.class);
        target.aaaaaa = Utils.findRequiredViewAsType(source, R.id.aaaaaa, "field 'aaaaaa'", CardView.class);
        target.toolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'toolbarBackImg'", ImageView.class);
        target.personalVipThree = Utils.findRequiredViewAsType(source, R.id.personal_vip_three, "field 'personalVipThree'", SuperTextView.class);
        target.play_time = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'play_time'", SuperTextView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircularImage.class);
        target.is_present_online = Utils.findRequiredViewAsType(source, R.id.is_present_online, "field 'is_present_online'", TextView.class);
        // From here the field names keep underscores, and the quoted descriptions use those exact
        // names.
        viewIsFollowText = Utils.findRequiredView(source, R.id.is_follow_text, "field 'is_follow_text' and method 'onClick'");
        target.is_follow_text = Utils.castView(viewIsFollowText, R.id.is_follow_text, "field 'is_follow_text'", SuperTextView.class);
        viewIsFollowText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.forward_text = Utils.findRequiredViewAsType(source, R.id.forward_text, "field 'forward_text'", SuperTextView.class);
        // A FrameLayout container is also clickable; its listener forwards to the same onClick as
        // the others.
        viewPresenRoomFra = Utils.findRequiredView(source, R.id.presen_room_fra, "field 'presen_room_fra' and method 'onClick'");
        target.presen_room_fra = Utils.castView(viewPresenRoomFra, R.id.presen_room_fra, "field 'presen_room_fra'", FrameLayout.class);
        viewPresenRoomFra.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The last two fields get no listener, so unbind only nulls them.
        target.ivBorderImage = Utils.findRequiredViewAsType(source, R.id.iv_borderImage, "field 'ivBorderImage'", ImageView.class);
        target.fance_text = Utils.findRequiredViewAsType(source, R.id.fance_text, "field 'fance_text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SVLPersonalCenterActivity target = this.target;
        // this.target is cleared before any field work, so a repeated call fails this check
        // instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, in the same order, so the activity stops
        // referring to the bound views.
        target.banner = null;
        target.fensiText = null;
        target.bannerRela = null;
        target.personalName = null;
        target.personalSex = null;
        target.personalVipOne = null;
        target.personalVipTwo = null;
        target.suozai = null;
        target.top = null;
        target.toolbarBack = null;
        target.xiugai = null;
        target.more = null;
        target.fenxiang = null;
        target.toolbarRight = null;
        target.topToolbar = null;
        target.appBarLayout = null;
        target.tabsPromotlist = null;
        target.viewpagerPersonal = null;
        target.coordinatorLayout = null;
        target.gzText = null;
        target.guanzhu = null;
        target.liaotian = null;
        target.buttomBtn = null;
        target.aaaaaa = null;
        target.toolbarBackImg = null;
        target.personalVipThree = null;
        target.play_time = null;
        target.iv_head = null;
        target.is_present_online = null;
        target.is_follow_text = null;
        target.forward_text = null;
        target.presen_room_fra = null;
        target.ivBorderImage = null;
        target.fance_text = null;

        // Each listener is removed through its stored view because the activity's fields were
        // nulled above. Removal must come before the reference is dropped, since after that the
        // view can't be reached from here.
        viewSuozai.setOnClickListener(null);
        viewSuozai = null;
        viewXiugai.setOnClickListener(null);
        viewXiugai = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
        viewFenxiang.setOnClickListener(null);
        viewFenxiang = null;
        viewGuanzhu.setOnClickListener(null);
        viewGuanzhu = null;
        viewLiaotian.setOnClickListener(null);
        viewLiaotian = null;
        viewIsFollowText.setOnClickListener(null);
        viewIsFollowText = null;
        viewPresenRoomFra.setOnClickListener(null);
        viewPresenRoomFra = null;
    }
}
