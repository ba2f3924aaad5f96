/*
 * Hosts the recommendation page in its own layout, with a scroll view around the list. It requests
 * getRecommendHome for the base page counter. The answer goes to the no-rows form of request,
 * which uses only its message, and only when the code is not 1.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * The older home's recommendation page: getRecommendHome, in the views
 * RecomHomeFragment_ViewBinding binds.
 */
public class RecomHomeFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;
    RecyclerView myList1;
    NestedScrollView scrollView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout replaces the base one, so the refresh layout and empty views stay null. The
        // base skips them, and no pull-to-refresh or load-more listener is set.
        return inflater.inflate(R.layout.fragment_recom_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before super.initData, which sets the layout manager and adapter on
        // recyclerview and sends the first load.
        recyclerview = myList1;
        super.initData(savedInstanceState);
    }

    @Override
    protected void load() {
        request(commonModel.getRecommendHome(page));
    }
}
