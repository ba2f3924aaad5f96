/*
 * Shows the history of one currency. The int extra "type" picks the toolbar title and is passed on
 * unchanged as the "type" argument of a MoneyHistoryFragment placed into money_content.
 */
package com.ch.hhh.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.MoneyHistoryFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 账单明细: the history of one currency (MoneyHistoryFragment), int extra "type" (1 gold
 * coins, 2 diamonds; default 1).
 */
public class MoneyHistoryActivity extends MyBaseArmActivity {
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
        return R.layout.activity_money_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra falls back to 1. Any value other than 1 gets the diamond title, not only
        // 2: type 3 shows 钻石明细 while the fragment still receives 3.
        int type = getIntent().getIntExtra("type", 1);
        setToolbarTitle(type == 1 ? "金币明细" : "钻石明细", true);
        // The fragment is added only on first creation. On recreation the restored fragment keeps
        // the arguments it was given then.
        if (savedInstanceState == null) {
            MoneyHistoryFragment fragment = new MoneyHistoryFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.money_content, fragment).commit();
        }
    }
}
