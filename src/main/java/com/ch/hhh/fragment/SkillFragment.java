/*
 * Loads every skill in one request and shows each one as a tag from item_skill_tag. The request
 * takes no page, so each refresh or load-more replaces the rows.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.adapter.SkillTagAdapter;
import com.ch.hhh.bean.dashen.MainHomePageSkillBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * The game skills companions offer: getAllSkillsLists as skill icons (SkillTagAdapter); an
 * icon opens the companions of that skill (WithHeartActivity).
 */
public class SkillFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // Starts with null data, and the first answer fills it through showRows.
        return new SkillTagAdapter(R.layout.item_skill_tag, null);
    }

    @Override
    protected void load() {
        // Without this, a load-more would leave page at 2 and showRows would append a duplicate of
        // the whole list.
        page = 1;
        request(commonModel.getAllSkillsLists(), new Answer<MainHomePageSkillBean>() {
            @Override
            public void onAnswer(MainHomePageSkillBean answer) {
                showRows(answer.data);
            }
        });
    }
}
