/*
 * Builds a two-tab pager of MoneyHistoryFragment pages, one per currency, where a page's position
 * decides the type it loads. A single loop fills the fragment list and the title list together.
 * Both lists then go to a FragmentPagerTitleAdapter, and the tab layout is linked to the pager
 * last.
 */
package com.ch.hhh.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.ch.hhh.adapter.FragmentPagerTitleAdapter;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.MoneyHistoryFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.mytablayout.TabLayout;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 收支明细: tabs 金币 (type 1) and 钻石 (type 2), each a MoneyHistoryFragment.
 */
public class MyMoneyHisListActivity extends MyBaseArmActivity {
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
        return R.layout.activity_my_money_his_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("收支明细", true);
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Order matters here. Index i becomes type i + 1, so 金币 at index 0 gets type 1 and 钻石 at
        // index 1 gets type 2, matching the type values MoneyHistoryActivity uses. Inserting a
        // name shifts the type of every later one.
        String[] names = {"金币", "钻石"};
        for (int i = 0; i < names.length; i++) {
            MoneyHistoryFragment fragment = new MoneyHistoryFragment();
            Bundle args = new Bundle();
            args.putInt("type", i + 1);
            fragment.setArguments(args);
            fragments.add(fragment);
            titles.add(names[i]);
        }
        // The generic findViewById casts to the assigned type at this line. A view of another
        // class under money_pager would therefore fail here with a ClassCastException.
        ViewPager pager = findViewById(R.id.money_pager);
        pager.setAdapter(new FragmentPagerTitleAdapter(getSupportFragmentManager(), fragments, titles));
        TabLayout tab = findViewById(R.id.money_tab);
        // Linked after setAdapter, so the tabs can read the titles the adapter was just given.
        tab.setupWithViewPager(pager);
    }
}
