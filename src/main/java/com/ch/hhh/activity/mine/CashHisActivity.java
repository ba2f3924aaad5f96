/*
 * Withdrawal history screen: one CashHisFragment page in a ViewPager, with a SlidingTabLayout
 * showing its single title. The fragment list and the titles are paired by index.
 */
package com.ch.hhh.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ch.hhh.adapter.FragmentPagerTitleAdapter;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.fragment.CashHisFragment;
import com.ch.util.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 提现记录: the withdrawal records page (CashHisFragment) under a tab bar.
 */
public class CashHisActivity extends MyBaseArmActivity {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // not in CommonComponent: nothing to inject
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cash_his;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CashHisFragment());
        // One title for the one fragment. The same array feeds the adapter, through Arrays.asList,
        // and the tab bar.
        String[] titles = {"提现记录"};
        viewPager.setAdapter(new FragmentPagerTitleAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        // Attached after setAdapter, so the tab bar finds the pager's adapter and its page.
        tabLayout.setViewPager(viewPager, titles);
    }
}
