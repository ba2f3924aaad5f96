/*
 * Sets up a screen with three tabs. Each tab title is paired with a child fragment, and the pairs
 * go into a ViewPager through BillPagerAdapter, with a MagicIndicator tab strip synced to it.
 * setupFragmentComponent injects dependencies, inflateLayout supplies the layout, and initData
 * creates the pages and links the indicator. The order of titles in tabTitles must match the order
 * in which fragments are added, because both lists go to the adapter by position.
 */
package com.ch.hhh.fragment;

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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class ChMainPhFragment extends BaseFragment2 {

    @BindView(R.id.view_main_bar)
    public View viewMainBar;

    /**
     * Index 0, 1 and 2 label the hot, celebrity and profit pages added in initData, in that order.
     */
    private final String[] tabTitles = {"HOT", "名人榜", "收益榜"};
    /**
     * Arrays.asList gives a fixed-size list backed by tabTitles, so the adapter receives titles in
     * the same order.
     */
    private List<String> tabTitleList = Arrays.asList(tabTitles);
    private List<Fragment> fragments = new ArrayList<>();
    @Inject
    CommonModel commonModel;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_main_ph);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Pages are created on each initData call, and each call adds them to the same fragments
        // list.
        fragments.add(new ChFragmentHot());
        fragments.add(new ChFragmentCelebrity());
        fragments.add(new ChFragmentProfit());
        // The child fragment manager keeps the pages' fragments scoped to this fragment rather
        // than to the host activity.
        BillPagerAdapter adapter = new BillPagerAdapter(getChildFragmentManager(), tabTitleList, fragments);
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page alive whichever tab is selected, so
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(2);

        // Sets up the tab strip from the same titles, colors and ViewPager. The meaning of each
        // literal argument is fixed by ViewUtils.
        ViewUtils.navigatorMagicIndicatorVP(getActivity(), tabTitles, magicIndicator, true,
                19,
                ContextCompat.getColor(getContext(), R.color.ch_gray_bg),
                ContextCompat.getColor(getContext(), R.color.pwd_edit_text_color),
                true, "ColorTransitionPagerTitleView",
                true,
                ContextCompat.getColor(getContext(), R.color.pwd_edit_text_color),
                viewPager,
                0,
                3
        );

        //把ViewPager和MagicIndicator绑在一起
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }


    @Override
    public void setData(@Nullable Object data) {

    }
}
