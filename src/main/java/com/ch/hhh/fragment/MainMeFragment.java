/*
 * Shows the signed-in user's profile page: header fields filled from a server response, a banner,
 * and three child pages under a tab strip. Dagger fills commonModel in setupFragmentComponent,
 * createView inflates fragment_main_me, and initData marks the fragment initialized, requests the
 * profile and builds the pager. loadUserInfo runs again on every onResume and whenever the
 * fragment becomes visible after initData, so the header is refetched each time. Each successful
 * response also writes the ID-card and Alipay fields into the local LitePal LoginData rows. Clicks
 * on the annotated views go through onViewClicked, and a GoFragmentEvent subscriber switches the
 * visible page.
 */
package com.ch.hhh.fragment;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.ChfansAcitivity;
import com.ch.hhh.activity.PersonalInformationActivity;
import com.ch.hhh.activity.SetActivity;
import com.ch.hhh.activity.dynamic.SocialReleaseActivity;
import com.ch.hhh.adapter.HomePagerAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChUserBean;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.eventbus.GoFragmentEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.FullScreenUtil;
import com.ch.hhh.utils.NoScrollViewPager;
import com.ch.hhh.utils.mytablayout.TabLayout;
import com.ch.hhh.view.GlideImageLoader;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class MainMeFragment extends BaseFragment2 {
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Filled by the Dagger component built in setupFragmentComponent.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.iv_borderImage)
    ImageView iv_borderImage;
    @BindView(R.id.iv_nv_nan_vip)
    ImageView iv_nv_nan_vip;
    @BindView(R.id.iv_personal_signature_bootom)
    ImageView iv_personal_signature_bootom;
    @BindView(R.id.iv_personal_signature_top)
    ImageView iv_personal_signature_top;

    private List<String> tabTitles;//存放Tab标题的数组
    private List<Fragment> fragments;//存放Fragment的数组
    private HomePagerAdapter pagerAdapter;//定义适配器

    @BindView(R.id.ll_brief_introduction)
    LinearLayout ll_brief_introduction;
    @BindView(R.id.ll_fensi)
    LinearLayout ll_fensi;
    @BindView(R.id.ll_guanzhu)
    LinearLayout ll_guanzhu;
    /**
     * Set by initData. onHiddenChanged checks it, so a visibility change before setup neither
     * posts the event nor requests the profile.
     */
    boolean initialized;
    @BindView(R.id.iv_head)
    CircularImage mIvHead;

    /**
     * Latest profile response, null until the first response arrives. is_follow_text clicks do
     * nothing while it or its data is null.
     */
    ChUserBean userInfo;
    @BindView(R.id.personal_name)
    TextView personal_name;
    @BindView(R.id.personal_name_id)
    TextView personal_name_id;//id
    @BindView(R.id.personal_name_text)
    TextView personal_name_text;
    @BindView(R.id.stv_me_age)
    SuperTextView stv_me_age;
    @BindView(R.id.stv_post_now)
    TextView stv_post_now;
    @BindView(R.id.tabs_promotlist)
    TabLayout tabsPromotlist;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_fensi_num)
    TextView tv_fensi_num;
    @BindView(R.id.tv_guanzhu_num)
    TextView tv_guanzhu_num;
    @BindView(R.id.tv_jieshiao)
    TextView tv_jieshiao;//简介
    @BindView(R.id.tv_renqi_num)
    TextView tv_renqi_num;//人气
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.viewpager_personal)
    NoScrollViewPager viewpagerPersonal;

    /**
     * Requests the profile for the user id in UserManager's login data, passing an empty second
     * argument, through RxUtils.loading tied to this fragment, and fills the header on success. It
     * runs from initData, onResume and onHiddenChanged, so several requests can overlap. Each
     * response overwrites userInfo and the views, and the last one to arrive wins.
     */
    private void loadUserInfo() {
        RxUtils.loading(CommonModel.getChUserInfo(String.valueOf(UserManager.getLoginData().getUserId()), ""), MainMeFragment.this)
                .subscribe(new ErrorHandleSubscriber<ChUserBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the error to the injected error handler. The views
                        // keep whatever values they showed before.
                        super.onError(e);
                        Log.e("获取用户信息出错了======", "0000");
                    }

                    @Override
                    public void onNext(ChUserBean loginData) {
                        // Stored before the data check, so a response with null data still
                        // replaces userInfo and then disables the is_follow_text click.
                        userInfo = loginData;
                        if (loginData.data != null) {
                            loadImage(mIvHead, loginData.data.headImg, R.mipmap.no_tou);
                            personal_name.setText(loginData.data.nickname);
                            personal_name_id.setText("ID: "+loginData.data.userId);
                            // An empty or null signature hides the line instead of leaving a blank
                            // row.
                            if (!TextUtils.isEmpty(loginData.data.signature)) {
                                personal_name_text.setText(loginData.data.signature);
                                personal_name_text.setVisibility(View.VISIBLE);
                            } else {
                                personal_name_text.setVisibility(View.GONE);
                            }
                            // Concatenating with an empty string turns each count into text, so
                            // setText always receives a string whatever the field's type.
                            tv_renqi_num.setText(""+loginData.data.popularity_num);
                            tv_fensi_num.setText(""+loginData.data.followers_count);
                            tv_guanzhu_num.setText(""+loginData.data.attention_num);
                            // Any is_vip value other than 0 shows the badge.
                            if (loginData.data.is_vip==0){
                                iv_nv_nan_vip.setVisibility(View.GONE);
                            }else{
                                iv_nv_nan_vip.setVisibility(View.VISIBLE);
                            }
                            // sex 1 selects the ch_nan_wode frame. Every other value, including 0,
                            // selects ch_nv_wode.
                            if (loginData.data.sex==1){
                                iv_borderImage.setBackground(getActivity().getResources().getDrawable(R.mipmap.ch_nan_wode));
                            }else{
                                iv_borderImage.setBackground(getActivity().getResources().getDrawable(R.mipmap.ch_nv_wode));
                            }
                            stv_me_age.setText(loginData.data.age);
                            if (!TextUtils.isEmpty(loginData.data.city)) {
                                tv_city.setVisibility(View.VISIBLE);
                                tv_city.setText(loginData.data.city);
                            } else {
                                tv_city.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(loginData.data.school)) {
                                tv_school.setVisibility(View.VISIBLE);
                                tv_school.setText(loginData.data.school);
                            } else {
                                tv_school.setVisibility(View.GONE);
                            }
                            tv_jieshiao.setText(loginData.data.brief);
                            //把证件号和支付宝账号同步到本地LitePal的用户信息
                            ContentValues values = new ContentValues();
                            values.put("idCard", loginData.data.idCard);
                            values.put("alipay_account", loginData.data.alipay_account);
                            // updateAll with no conditions applies to every LoginData row in the
                            // local store. reloadLoginData is called only after that write.
                            LitePal.updateAll(LoginData.class, values);
                            UserManager.reloadLoginData();
                        }
                    }
                });
    }

    /**
     * Builds three pages in fixed order (Yuliaoyuan, Chshoucang, HPDynamicFragment) that match the
     * three titles by index, so both lists must keep the same length and order. The pages live in
     * the child fragment manager. Swiping is turned off, so the page changes only through a tab or
     * goHomePageEvent.
     */
    private void initViewPager() {
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        tabTitles.add("语聊圈");
        tabTitles.add("收藏");
        tabTitles.add("动态");
        Yuliaoyuan fragment_newest = new Yuliaoyuan();
        Chshoucang fragment_commend = new Chshoucang();
        HPDynamicFragment fragment_hot = new HPDynamicFragment();
        fragments.add(fragment_newest);
        fragments.add(fragment_commend);
        fragments.add(fragment_hot);
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        viewpagerPersonal.setAdapter(pagerAdapter);
        tabsPromotlist.setupWithViewPager(viewpagerPersonal);
        viewpagerPersonal.setCurrentItem(0);
        tabsPromotlist.getTabAt(0).select();
        viewpagerPersonal.setScroll(false);//禁止左右滑动切换
        initTabListener();
        tabsPromotlist.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.white)));
        // The post button shows only on index 2, the HPDynamicFragment page. The listener is added
        // after setCurrentItem(0), so the initial selection does not reach it and the button keeps
        // its layout visibility until the first page change.
        viewpagerPersonal.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (position == 2) {
                    stv_post_now.setVisibility(View.VISIBLE);
                } else {
                    stv_post_now.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only unselection does anything: the tab that loses selection has its custom view cleared.
     */
    private void initTabListener() {
        tabsPromotlist.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates hei_title_text_layout with a null parent, so the XML root's layout params are not
     * applied. When selected is true, the view is marked selected, takes the tab's text and
     * becomes the tab's custom view. Otherwise the custom view is removed and the inflated view is
     * dropped.
     */
    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        TextView view = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.hei_title_text_layout, null);
        if (selected) {
            view.setSelected(true);
            view.setText(tab.getText());
            tab.setCustomView(view);
        } else {
            tab.setCustomView(null);
        }
    }

    /**
     * Opens FullScreenUtil's dialog over the whole list, starting at the tapped index.
     */
    private void showFullScreenImage(List bannerBeanList, int position) {
        FullScreenUtil.showFullScreenDialog(getActivity(), position, bannerBeanList);
    }

    /**
     * Sets up the banner with two fixed image URLs loaded through GlideImageLoader; tapping an
     * image opens the full-screen viewer at that position. All options are set before start(),
     * which applies them and begins auto-play.
     */
    public void initBanner() {
        List<String> bannerBeanList = new ArrayList<>();
        String aa="http://images.example/upload/avatar/20210408/16178735438488.png";
        String bb="http://images.example/upload/avatar/20210421/16190063307413.png";
        bannerBeanList.add(aa);
        bannerBeanList.add(bb);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(bannerBeanList);
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(position -> showFullScreenImage(bannerBeanList, position));
        banner.isAutoPlay(true);
        banner.start();
    }
    /**
     * Runs on the main thread. The event's index goes straight to setCurrentItem, which clamps
     * values outside 0 to 2 onto the nearest page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goHomePageEvent(GoFragmentEvent event) {
        viewpagerPersonal.setCurrentItem(event.getIndex());
    }
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Set before the loads, so any later onHiddenChanged that shows the fragment refreshes the
        // profile.
        initialized = true;
        loadUserInfo();
        initViewPager();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when becoming visible after initData has run: it posts the chFirstEvent, then
        // reloads the profile. Hiding does neither.
        if (initialized && !hidden) {
            EventBus.getDefault().post(new chFirstEvent("指定发送", "150"));
            loadUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any screen this fragment opens fetches the
        // profile again.
        loadUserInfo();
    }
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.presen_room_fra,R.id.is_follow_text, R.id.stv_post_now, R.id.suozai, R.id.iv_personal_signature_top, R.id.iv_personal_signature_bootom, R.id.ll_fensi, R.id.ll_guanzhu})
    public void onViewClicked(View view) {
        // One handler for every id in the annotation; views not listed there never reach it.
        switch (view.getId()) {
            case R.id.suozai:
                ArmsUtils.startActivity(SetActivity.class);
                break;
            case R.id.presen_room_fra://充值
                ArmsUtils.startActivity(ChargeActivity.class);
                break;
            // The two signature arrows swap with each other. The bottom one hides the brief panel
            // and shows the top arrow, and the top one does the reverse, so after either click
            // exactly one arrow is visible.
            case R.id.iv_personal_signature_bootom:
                iv_personal_signature_top.setVisibility(View.VISIBLE);  // ImageView显示
                iv_personal_signature_bootom.setVisibility(View.GONE); //隐藏ImageView
                ll_brief_introduction.setVisibility(View.GONE);  // LinearLayout隐藏
                break;
            case R.id.iv_personal_signature_top:
                iv_personal_signature_top.setVisibility(View.GONE);  // ImageView隐藏
                iv_personal_signature_bootom.setVisibility(View.VISIBLE); //显示ImageView
                ll_brief_introduction.setVisibility(View.VISIBLE);
                break;


            case R.id.stv_post_now:
                ArmsUtils.startActivity(SocialReleaseActivity.class);
                break;
            // Fans open ChfansAcitivity on its 粉丝 page (type 2), following on its 关注 page.
            case R.id.ll_fensi:
                ArmsUtils.startActivity(new Intent(getActivity(), ChfansAcitivity.class).putExtra("type", 2));
                break;
            case R.id.ll_guanzhu:
                ArmsUtils.startActivity(ChfansAcitivity.class);
                break;
            case R.id.is_follow_text:
                // Passes the last loaded profile data as the userSj extra. Until a response with
                // data has arrived, the click is ignored.
                if (userInfo != null && userInfo.data != null) {
                    ArmsUtils.startActivity(new Intent(getActivity(), PersonalInformationActivity.class)
                            .putExtra("userSj",userInfo.data));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds a new CommonComponent from the app component and injects this fragment, which
        // fills commonModel. Reads of that field depend on this having run.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates fragment_main_me through ArmsUtils from the activity context instead of using
        // the supplied inflater and container.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_main_me);
    }


}
