/*
 * Builds the community tab as a swipeable pager with a tab strip. initData creates the four child
 * pages in a fixed order and pairs them with their titles by position. The TabLayout then takes
 * its labels from the pager adapter.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ch.hhh.adapter.FragmentPagerTitleAdapter;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The community tab: pages 推荐 (CommFragment), 关注 (FollowDynamicFragment), 最新
 * (NewestDynamicFragment) and 话题 (TopicFragment).
 */
public class MainCommunityFragment extends BaseFragment2 {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_simple_pager, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Page order must match the title list below, because the adapter pairs the two lists by
        // index; a new page needs a title at the same position.
        List<Fragment> pages = new ArrayList<>();
        pages.add(new CommFragment());
        pages.add(new FollowDynamicFragment());
        pages.add(new NewestDynamicFragment());
        pages.add(new TopicFragment());
        // Both views are looked up in the inflated fragment_simple_pager layout by their ids.
        ViewPager pager = getView().findViewById(R.id.view_pager);
        // getChildFragmentManager makes this fragment, not the activity, the owner of the pages.
        pager.setAdapter(new FragmentPagerTitleAdapter(getChildFragmentManager(), pages, Arrays.asList("推荐", "关注", "最新", "话题")));
        TabLayout tabs = getView().findViewById(R.id.tab_layout);
        // setupWithViewPager creates one tab per adapter page and keeps the selection in sync both
        // ways.
        tabs.setupWithViewPager(pager);
    }
}
