/*
 * Builds the entertainment room pager from server categories. initData requests getZbRoomCates and
 * routes both success and failure to showPages. showPages adds two fixed pages, then one
 * LiveTagFragment per category, pairing pages and titles by index. No adapter is set until the
 * request answers.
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
import com.ch.hhh.bean.newbean.ZbRoomCatesBean;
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
 * Entertainment (娱乐) room page: tabs 推荐 (RecomFragment, all categories), 热门
 * (YuleFragment, hot rooms), then one LiveTagFragment per voice-room category of getZbRoomCates.
 */
public class MainYulePageFragment extends BaseFragment2 {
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
        RxUtils.loading(commonModel.getZbRoomCates(), this).subscribe(new ErrorHandleSubscriber<ZbRoomCatesBean>(mErrorHandler) {
            @Override
            public void onNext(ZbRoomCatesBean bean) {
                // Any code other than 1 yields null, so only the two fixed tabs appear.
                showPages(bean.code == 1 ? bean.data : null);
            }

            @Override
            public void onError(Throwable t) {
                // After the handler reports the error, the fixed tabs are still shown.
                super.onError(t);
                showPages(null);
            }
        });
    }

    private void showPages(@Nullable List<ZbRoomCatesBean.DataBean> cates) {
        // Guards against a response that arrives after the view is gone.
        if (getView() == null) {
            return;
        }
        List<Fragment> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The two fixed pages always sit at positions 0 and 1, so category tabs start at index 2.
        pages.add(RecomFragment.newInstance(0, null));
        titles.add("推荐");
        pages.add(YuleFragment.newInstance(0, null));
        titles.add("热门");
        // A null list counts as empty. Example: three categories give five tabs: 推荐, 热门, then the
        // three names in list order.
        for (ZbRoomCatesBean.DataBean cate : cates == null ? new ArrayList<ZbRoomCatesBean.DataBean>() : cates) {
            pages.add(LiveTagFragment.newInstance(cate.id));
            titles.add(cate.name);
        }
        ViewPager pager = getView().findViewById(R.id.view_pager);
        // titles must match pages in length and order, because the adapter reads both by the same
        // index.
        pager.setAdapter(new FragmentPagerTitleAdapter(getChildFragmentManager(), pages, titles));
        ((TabLayout) getView().findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }
}
