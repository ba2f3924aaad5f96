/*
 * Shows two child pages in a ViewPager under a MagicIndicator tab strip, titled by tabTitles. It
 * also keeps the status bar styled through an ImmersionProxy. initData builds the pages and the
 * adapter, then links the indicator to the pager. It relies on viewPager and magicIndicator having
 * already been filled by view binding. Each lifecycle override calls super first and then forwards
 * the same event to immersionDelegate, which is how initImmersionBar gets applied.
 */
package com.ch.hhh.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.adapter.BillPagerAdapter;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * @class describe 底部创建房间
 */
public class SVLLiveRoomFragment extends BaseFragment2 implements ImmersionOwner {

    /**
     * One title per child fragment, in the same order that initData adds them, so the first title
     * labels ChCreateRoomFragment.
     */
    private final String[] tabTitles = new String[]{"即时房间","预约房间"};
    /**
     * Passed to the adapter as its title list. Nothing in this class adds to it, so the tab text
     * comes from tabTitles through ViewUtils.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Built with this fragment as owner. It receives every lifecycle callback overridden below.
     */
    private ImmersionProxy immersionDelegate = new ImmersionProxy(this);
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate only when arguments exist, and left null otherwise.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Puts both strings in the arguments Bundle rather than in fields, so the framework restores
     * them when it recreates the fragment.
     */
    public static SVLLiveRoomFragment newInstance(String param1, String param2) {
        SVLLiveRoomFragment fragment = new SVLLiveRoomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initImmersionBar() {
        // Applied per fragment, so this styling takes effect while this fragment is the immersion
        // owner.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Add order sets page order. Index 0 is this fragment and index 1 is
        // ChCreateRoomJIsiFragment, matching tabTitles.
        fragmentList.add(new ChCreateRoomFragment());
        fragmentList.add(new ChCreateRoomJIsiFragment());
        BillPagerAdapter adapter = new BillPagerAdapter(getChildFragmentManager(), titleList, fragmentList);
        viewPager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both alive, so switching tabs does not rebuild either
        // child's view.
        viewPager.setOffscreenPageLimit(2);
        // Builds the tab strip from tabTitles and the colours resolved here. It receives
        // viewPager, so the tabs are tied to its pages.
        ViewUtils.navigatorMagicIndicatorVP(getActivity(), tabTitles, magicIndicator,
                true, 15, ContextCompat.getColor(getContext(), R.color.font_333333),
                ContextCompat.getColor(getContext(), R.color.coloe_666666), true,
                "ColorTransitionPagerTitleView", true, ContextCompat.getColor(getContext(), R.color.coloe_666666),
                viewPager, 0, 3);
        // Keeps the indicator's selection and scroll position following the pager as the user
        // swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity as context and ignores container, so the returned view is not
        // attached to any parent here.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_svl_live_room);

    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true tells the immersion handling to style the status bar for this fragment.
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
        // Arguments are null when the fragment is created with its constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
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
        // Builds a new Dagger component on each call and injects this fragment's @Inject fields
        // from it.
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
}
