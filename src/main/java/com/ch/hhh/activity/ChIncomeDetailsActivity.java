/*
 * Shows the income-details title with a back arrow and places the income list fragment into the
 * fl_content container.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.ChProfitDetailedFragment;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

/**
 * "收益明细", opened from ChGiftCouponIncomeActivity's title bar: hosts the gift-coupon income
 * list ChProfitDetailedFragment.
 */
public class ChIncomeDetailsActivity extends MyBaseArmActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ch_income_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("收益明细", true);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the fragment with its own state, and replacing it again would throw that state
        // away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, new ChProfitDetailedFragment()).commit();
        }
    }
}
