/*
 * Shows two order lists as tabs. initData puts the two fragments in a fixed order, gives them with
 * TITLES to a FragmentPagerTitleAdapter on the ViewPager, and links the SlidingTabLayout to that
 * pager. The fragments do the loading.
 */
package com.ch.hhh.activity.game;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.ch.hhh.adapter.FragmentPagerTitleAdapter;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.OrderAcceptFragment;
import com.ch.hhh.fragment.OrderBuyFragment;
import com.ch.util.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.Arrays;
import java.util.List;

/**
 * The order centre: the orders I placed (OrderBuyFragment) and the orders I took
 * (OrderAcceptFragment) on two tabs. Nothing is injected here; the fragments make the requests.
 */
public class OrderCenterActivity extends MyBaseArmActivity {
    /**
     * Position i names fragment i in the list below: 0 is the buy list and 1 is the accept list.
     * Reordering one without the other mislabels the tabs.
     */
    private static final String[] TITLES = {"我的下单", "我的接单"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("订单中心", true);
        ViewPager pager = findViewById(R.id.order_center_pager);
        // The explicit type argument makes this a List<Fragment> rather than a list of a narrower
        // type. Arrays.asList gives a list of fixed size.
        List<Fragment> fragments = Arrays.<Fragment>asList(new OrderBuyFragment(), new OrderAcceptFragment());
        pager.setAdapter(new FragmentPagerTitleAdapter(getSupportFragmentManager(), fragments, Arrays.asList(TITLES)));
        SlidingTabLayout tabs = findViewById(R.id.order_center_tabs);
        // Called after the pager has its adapter. The tab titles come from the same array the
        // adapter uses.
        tabs.setViewPager(pager, TITLES);
    }
}
