/*
 * Builds a pager whose tabs come from the server. initData requests the companion-room categories,
 * and both the success path and the error path end in showPages. showPages always adds the fixed
 * first page, then one category page per entry, pairing pages and titles by index. No adapter is
 * set until the request answers.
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
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.bean.newbean.PwRoomCatesBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Companion (陪玩) page: tab 推荐 (IndexPeiwanFragment, companions), then one
 * PeiWanTagFragment per companion-room category of getPwRoomCates.
 */
public class MainPeiwanPageFragment extends BaseFragment2 {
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
        RxUtils.loading(commonModel.getPwRoomCates(), this).subscribe(new ErrorHandleSubscriber<PwRoomCatesBean>(mErrorHandler) {
            @Override
            public void onNext(PwRoomCatesBean bean) {
                // A code other than 1 is treated like a failure, so only the fixed first tab
                // appears.
                showPages(bean.code == 1 ? bean.data : null);
            }

            @Override
            public void onError(Throwable t) {
                // The handler reports the error, and the pager is still built so the page is not
                // left blank.
                super.onError(t);
                showPages(null);
            }
        });
    }

    private void showPages(@Nullable List<PwRoomCatesBean.DataBean> cates) {
        // The request may finish after the view is destroyed; building pages then would fail on
        // getView().
        if (getView() == null) {
            return;
        }
        List<Fragment> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        pages.add(IndexPeiwanFragment.newInstance());
        titles.add("推荐");
        // A null list is iterated as empty. Example: two categories give three tabs, 推荐 followed
        // by their names in list order.
        for (PwRoomCatesBean.DataBean cate : cates == null ? new ArrayList<PwRoomCatesBean.DataBean>() : cates) {
            pages.add(PeiWanTagFragment.newInstance(cate.id));
            titles.add(cate.name);
        }
        ViewPager pager = getView().findViewById(R.id.view_pager);
        // titles must keep the same length and order as pages, because the adapter reads both by
        // the same index.
        pager.setAdapter(new FragmentPagerTitleAdapter(getChildFragmentManager(), pages, titles));
        ((TabLayout) getView().findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }
}
