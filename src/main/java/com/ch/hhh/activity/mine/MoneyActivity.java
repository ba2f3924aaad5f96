/*
 * Shows the wallet screen. The balance fragment goes into money_content once, and four rows share
 * this activity as their click listener. onClick chooses the next screen by the id of the clicked
 * view. Cash out, the tabbed 收支明细 list, the withdrawal history and the 米粒 record each open as a
 * new activity with no extras.
 */
package com.ch.hhh.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.MiBiAndMiLiFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * 我的钱包: the 米币 / 米粒 balance (MiBiAndMiLiFragment) and the ways on to cash out,
 * the currency history, the withdrawal records and the 米粒 records.
 */
public class MoneyActivity extends MyBaseArmActivity implements View.OnClickListener {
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
        return R.layout.activity_money;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("我的钱包", true);
        // Only on a fresh start. After recreation the fragment manager restores the earlier
        // MiBiAndMiLiFragment itself, and replacing it again would throw away that restored
        // instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.money_content, new MiBiAndMiLiFragment()).commit();
        }
        // Each id registered here needs a matching case in onClick. Otherwise a tap on that row
        // falls into default and does nothing.
        findViewById(R.id.money_cash).setOnClickListener(this);
        findViewById(R.id.money_detail).setOnClickListener(this);
        findViewById(R.id.money_cash_his).setOnClickListener(this);
        findViewById(R.id.money_mili).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.money_cash:
                ArmsUtils.startActivity(CashMoneyActivity.class);
                break;
            // money_detail opens MyMoneyHisListActivity, the two-tab gold and diamond list, rather
            // than the single-currency MoneyHistoryActivity.
            case R.id.money_detail:
                ArmsUtils.startActivity(MyMoneyHisListActivity.class);
                break;
            case R.id.money_cash_his:
                ArmsUtils.startActivity(CashHisActivity.class);
                break;
            case R.id.money_mili:
                ArmsUtils.startActivity(MiLiRecordActivity.class);
                break;
            default:
                break;
        }
    }
}
