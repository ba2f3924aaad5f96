/*
 * Pages through the everyone dynamics feed. The shared RecommendedDynamicMultiAdapter gets the
 * COMMON_DYNAMIC filter, and load asks recommended_dynamic for the current page number.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.adapter.dynamic.RecommendedDynamicMultiAdapter;
import com.ch.hhh.bean.RecommendedDynamicBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.enums.RecyclerFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Everyone's dynamics feed, paged: recommended_dynamic.
 */
public class CommFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // commonModel and mErrorHandler are handed to the adapter, so the injection in
        // setupFragmentComponent must already have run when the adapter is created.
        return new RecommendedDynamicMultiAdapter(null, RecyclerFilter.COMMON_DYNAMIC, commonModel, mErrorHandler, getActivity());
    }

    @Override
    protected void load() {
        // page goes out as text, so page 2 is sent as "2".
        request(commonModel.recommended_dynamic(String.valueOf(page)), new Answer<RecommendedDynamicBean>() {
            @Override
            public void onAnswer(RecommendedDynamicBean answer) {
                // Any code other than 1 is shown as no rows, and answer.data is ignored then.
                showRows(answer.code == 1 ? answer.data : null);
            }
        });
    }
}
