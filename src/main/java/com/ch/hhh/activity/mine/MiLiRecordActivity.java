/*
 * Builds a two-page 米粒 record screen. initData fills two parallel lists, fragments and their tab
 * titles, and gives both to a FragmentPagerTitleAdapter on the ViewPager. It then links the
 * TabLayout to that pager, so that tabs and pages follow each other.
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
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.MiLiSZJiLuFragment;
import com.ch.hhh.fragment.MiLiTXJiLuFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.mytablayout.TabLayout;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 米粒记录: tabs 收支记录 (MiLiSZJiLuFragment) and 提现记录 (MiLiTXJiLuFragment).
 */
public class MiLiRecordActivity extends MyBaseArmActivity {
    /**
     * Both views are bound by ButterKnife to the views with these ids in activity_mi_li_record.
     */
    @BindView(R.id.mili_tablayout)
    TabLayout miliTablayout;
    @BindView(R.id.mili_viewpager)
    ViewPager miliViewpager;
    @Inject
    CommonModel commonModel;

    /**
     * Builds a CommonComponent on top of the app-wide AppComponent and injects this activity,
     * which sets commonModel.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mi_li_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The two lists are parallel: entry i of titles labels entry i of fragments. Any page
        // added or moved needs a matching title at the same index.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(new MiLiSZJiLuFragment());
        titles.add("收支记录");
        fragments.add(new MiLiTXJiLuFragment());
        titles.add("提现记录");
        miliViewpager.setAdapter(new FragmentPagerTitleAdapter(getSupportFragmentManager(), fragments, titles));
        // Called after setAdapter, so the tabs can take their titles from the adapter that was
        // just set.
        miliTablayout.setupWithViewPager(miliViewpager);
    }
}
