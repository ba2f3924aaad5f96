package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Wealth / charm leaderboard: leaderboard for the period in the "class" argument (1 daily, 2
 * weekly) and the "type" argument (1 wealth, 2 charm), one line per user: place, nickname, value.
 */
public class RankFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new TextAdapter();
    }

    @Override
    protected void load() {
        page = 1;
        FamilyGxRankFragment.showRank(this, commonModel.leaderboard(arg("class", "1"), String.valueOf(type())));
    }
}
