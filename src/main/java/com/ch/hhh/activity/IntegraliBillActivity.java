/*
 * Builds a two-page swipe view of the points record. It creates one
 * ChIntegralIncomeExpenditureFragment per page, each told by a "type" argument which list it
 * shows. The pages are paired by position with the titles 收入 and 支出 in BillPagerAdapter and linked
 * to a TabLayout, so tabs and swipes stay in step. Everything is set up once in initData.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.ch.hhh.adapter.BillPagerAdapter;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.ChIntegralIncomeExpenditureFragment;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The points bill (积分流水), opened from ChargeActivity: two ChIntegralIncomeExpenditureFragment
 * pages, income (argument type 1) and spending (type 2).
 */
public class IntegraliBillActivity extends MyBaseArmActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integrali_bill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("积分流水", true);
        List<Fragment> fragments = new ArrayList<>();
        // Types run 1 then 2, so fragment index 0 gets type 1 and index 1 gets type 2; this order
        // must match the title list passed below or the tabs label the wrong page.
        for (int type = 1; type <= 2; type++) {
            Fragment fragment = new ChIntegralIncomeExpenditureFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new BillPagerAdapter(getSupportFragmentManager(), Arrays.asList("收入", "支出"), fragments));
        TabLayout tabs = findViewById(R.id.tab_layout);
        // Called after the adapter is set, so the tab strip is built from the pager's two pages.
        tabs.setupWithViewPager(pager);
    }
}
