package com.ch.hhh.activity.my;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ch.hhh.adapter.FragmentPagerTitleAdapter;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.MessageFansFragment;
import com.ch.hhh.fragment.MyConcernFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的关注: tabs 关注 (MyConcernFragment) and 粉丝 (MessageFansFragment).
 */
public class MyFollowActivity extends MyBaseArmActivity {
    @BindView(R.id.my_follow_tablayout)
    TabLayout myFollowTablayout;
    @BindView(R.id.my_follow_viewpager)
    ViewPager myFollowViewpager;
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
        return R.layout.activity_my_follow;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The two lists are parallel: index 0 is 关注 with MyConcernFragment and index 1 is 粉丝 with
        // MessageFansFragment, so a new page must go into both at the same index.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(new MyConcernFragment());
        titles.add("关注");
        fragments.add(new MessageFansFragment());
        titles.add("粉丝");
        myFollowViewpager.setAdapter(new FragmentPagerTitleAdapter(getSupportFragmentManager(), fragments, titles));
        // Must come after setAdapter, because setupWithViewPager builds its tabs from the pager's
        // current adapter.
        myFollowTablayout.setupWithViewPager(myFollowViewpager);
    }
}
