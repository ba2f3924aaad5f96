/*
 * Shows a fixed layout with the toolbar title 礼券收入规则 and loads no data, since initData is empty.
 * setupActivityComponent still builds the common component and passes this activity to it,
 * although the class declares no injected fields.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

public class ChGiftCouponIncomeRuleActivity extends MyBaseArmActivity {

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set in onResume, so it is applied again each time the screen comes to the
        // front.
        setToolbarTitle("礼券收入规则",true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gift_coupon_income_rule;
    }
}
