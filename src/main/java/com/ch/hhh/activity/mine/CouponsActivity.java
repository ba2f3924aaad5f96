/*
 * Coupon screen: one MyCouponFragment page in a ViewPager under the custom TabLayout, with the
 * single title "我的优惠券". The injected commonModel comes from DaggerCommonComponent.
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
import com.ch.hhh.fragment.MyCouponFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.mytablayout.TabLayout;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的优惠券: the coupon list (MyCouponFragment) under a tab bar.
 */
public class CouponsActivity extends MyBaseArmActivity {
    @BindView(R.id.coupons_tab)
    TabLayout couponsTab;
    @BindView(R.id.coupons_viewpager)
    ViewPager couponsViewpager;
    @Inject
    CommonModel commonModel;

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
        return R.layout.activity_coupons;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Two parallel lists: the fragment at each index is shown under the title at the same
        // index.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The fragment and its title are added in the same order to keep the pairing.
        fragments.add(new MyCouponFragment());
        titles.add("我的优惠券");
        couponsViewpager.setAdapter(new FragmentPagerTitleAdapter(getSupportFragmentManager(), fragments, titles));
        couponsTab.setupWithViewPager(couponsViewpager);
    }
}
