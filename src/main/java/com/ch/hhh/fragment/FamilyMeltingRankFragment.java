package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Family gift-melting ranking: meltingRank for the "type" argument, the members of the
 * family in the "family_id" argument one line each: place, nickname, melted value.
 */
public class FamilyMeltingRankFragment extends SimpleListFragment {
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
        FamilyGxRankFragment.showRank(this, commonModel.meltingRank(String.valueOf(type()), arg("family_id", "")));
    }
}

