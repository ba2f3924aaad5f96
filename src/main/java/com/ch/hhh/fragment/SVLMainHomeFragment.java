/*
 * Main home screen. It holds three HPRecommendFragment pages in a ViewPager under a
 * MagicIndicator, each page told its kind through a "type" argument. A search control opens
 * SearchHisActivity, and the appointment-centre area opens ChAppointmentCenterActivity. A
 * GoFragmentEvent delivered on the main thread switches the visible page by index. The lifecycle
 * overrides forward every event to immersionDelegate after calling super, so the status-bar style
 * from initImmersionBar follows this fragment.
 */
package com.ch.hhh.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.activity.ChAppointmentCenterActivity;
import com.ch.hhh.activity.SearchHisActivity;
import com.ch.hhh.adapter.BillPagerAdapter;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.bean.eventbus.GoFragmentEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ViewUtils;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @class describe 首页推荐
 */
public class SVLMainHomeFragment extends BaseFragment2 implements ImmersionOwner {
    /**
     * Owned by this fragment and fed every lifecycle callback overridden below.
     */
    private ImmersionProxy immersionDelegate = new ImmersionProxy(this);

    /**
     * 头部导航
     */
    private final String[] tabTitles = new String[]{"推荐", "关注", "附近"};
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.stv_search)
    SuperTextView stvSearch;
    /**
     * Public, unlike the other bound views, so code outside this class can reach it.
     */
    @BindView(R.id.view_main_bar)
    public View viewMainBar;
    /**
     * Bound to the stv_appointment_center id despite its field name. Clicks on this view reach
     * Onclick.
     */
    @BindView(R.id.stv_appointment_center)
    ConstraintLayout stv_ranking_const;
    /**
     * Arrays.asList returns a fixed-size list backed by tabTitles. Adding or removing entries
     * throws UnsupportedOperationException.
     */
    private List<String> titleList = Arrays.asList(tabTitles);
    private List<Fragment> fragmentList = new ArrayList<>();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Puts both strings in the arguments Bundle so they survive recreation. onCreate in this class
     * does not read them.
     */
    public static SVLMainHomeFragment newInstance(String param1, String param2) {
        SVLMainHomeFragment fragment = new SVLMainHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.stv_appointment_center})
    public void Onclick(View view) {
        // Only the appointment-centre id is handled. Any other view passed in falls through the
        // switch and does nothing.
        switch (view.getId()) {
            case R.id.stv_appointment_center://跳转到预约中心
                ArmsUtils.startActivity(ChAppointmentCenterActivity.class);
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();
    }

    //接收eventbus发送过来的切换页面事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goHomePageEvent(GoFragmentEvent event) {
        // Runs on the main thread as the view change requires. ViewPager clamps an index outside
        // 0..2 to the nearest page, so an index of 5 shows page 2.
        viewPager.setCurrentItem(event.getIndex());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each page gets its own Bundle whose "type" follows tab order. For example, the second
        // tab ("关注") at index 1 gets type 2.
        HPRecommendFragment fragment1 = new HPRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        fragment1.setArguments(bundle);
        fragmentList.add(fragment1);
        HPRecommendFragment fragment2 = new HPRecommendFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);
        HPRecommendFragment fragment3 = new HPRecommendFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        fragment3.setArguments(bundle3);
        fragmentList.add(fragment3);

        // titleList supplies the three titles in the same order as fragmentList.
        BillPagerAdapter adapter = new BillPagerAdapter(getChildFragmentManager(), titleList, fragmentList);
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page alive from any position, so no page view
        // is rebuilt while swiping.
        viewPager.setOffscreenPageLimit(2);
        // The indicator receives tabTitles and viewPager, so it shows one tab per page.
        ViewUtils.navigatorMagicIndicatorVP(getActivity(), tabTitles, magicIndicator,
                true, 19, ContextCompat.getColor(getContext(), R.color.ch_gray_bg),
                ContextCompat.getColor(getContext(), R.color.pwd_edit_text_color), true,
                "ColorTransitionPagerTitleView", true, ContextCompat.getColor(getContext(), R.color.pwd_edit_text_color),
                viewPager, 0, 3);
        // Links the indicator's selection to the pager's scroll and page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the activity as context, with container ignored.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_svl_main_home);

    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        immersionDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike newInstance, this override does not read ARG_PARAM1 or ARG_PARAM2 back from the
        // arguments.
        immersionDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        immersionDelegate.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        immersionDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        immersionDelegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        immersionDelegate.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        immersionDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // commonModel stays null until this inject call completes.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @OnClick(R.id.stv_search)
    public void onViewClicked() {
        ArmsUtils.startActivity(SearchHisActivity.class);
    }
}
