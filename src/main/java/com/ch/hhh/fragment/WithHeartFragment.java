/*
 * Pages through the companions for one skill. The skill id from the "id" argument goes in the
 * fifth place of getSkillGodList, and the current page goes last. Each answer's getData() goes to
 * showRows, which replaces the rows on page 1 and appends them after that.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.adapter.home.SkillGodAdapter;
import com.ch.hhh.bean.dashen.MainHomePageBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Companions offering one skill, paged: getSkillGodList for the skill id in the "id" argument (the
 * id SkillTagAdapter hands WithHeartActivity).
 */
public class WithHeartFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // The adapter starts with null data, and showRows fills it.
        return new SkillGodAdapter(null, getActivity());
    }

    @Override
    protected void load() {
        // A missing "id" sends "" as the skill id, and the first four arguments are passed empty.
        request(commonModel.getSkillGodList("", "", "", "", arg("id", ""), page), new Answer<MainHomePageBean>() {
            @Override
            public void onAnswer(MainHomePageBean answer) {
                showRows(answer.getData());
            }
        });
    }
}
