/*
 * Shows hot voice rooms page by page. load asks hot_room_three for the current page and passes the
 * returned list to showRows, where the shared room adapter from createAdapter draws it.
 * commonModel is injected by Dagger in setupFragmentComponent.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.bean.HotBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Hot voice rooms, paged: hot_room_three, one room card per row; tapping one joins it.
 */
public class IndexYuyinFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return roomAdapter();
    }

    @Override
    protected void load() {
        request(commonModel.hot_room_three(page), new Answer<HotBean>() {
            @Override
            public void onAnswer(HotBean answer) {
                // The list from getData goes to showRows unchanged; no mapping is done here.
                showRows(answer.getData());
            }
        });
    }
}
