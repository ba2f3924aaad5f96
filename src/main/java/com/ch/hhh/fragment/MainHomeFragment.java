/*
 * Drives the home screen. initData fills the pager with two child pages, links it to the custom
 * tab strip, hooks pull-to-refresh to loadBanner and loads the banner once. loadBanner requests
 * the carousel for the current user and stops the refresh spinner on success or error. On code 1
 * it hands the slides to showBanner, which builds a parallel list of image urls so a clicked
 * position indexes back into the slides. onClick sends every click that reaches it to the ranking
 * screen.
 */
package com.ch.hhh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ch.hhh.activity.SVLRankingActivity;
import com.ch.hhh.adapter.FragmentPagerTitleAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.carouselBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.utils.mytablayout.TabLayout;
import com.ch.hhh.view.GlideImageLoader;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The older home page: a banner from getcarousel (a slide with skip 2 opens its address in
 * BaseWebActivity), pages 推荐 (RecomHomeFragment) and 语音 (IndexYuyinFragment), pull-to-refresh
 * reloading the banner, and three ranking boxes opening SVLRankingActivity. Views from
 * MainHomeFragment_ViewBinding.
 */
public class MainHomeFragment extends BaseFragment2 {
    @Inject
    CommonModel commonModel;
    Banner banner;
    TabLayout tab_layout;
    ViewPager view_pager;
    ImageView imgSearch;
    SmartRefreshLayout refreshLayout;
    LinearLayout sousuo;
    View viewMainBar;
    CircularImage rank1_head1;
    CircularImage rank1_head2;
    CircularImage rank1_head3;
    CircularImage rank2_head1;
    CircularImage rank2_head2;
    CircularImage rank2_head3;
    CircularImage rank3_head1;
    CircularImage rank3_head2;
    CircularImage rank3_head3;
    ConstraintLayout tou1;
    ConstraintLayout tou2;
    ConstraintLayout tou7;
    ImageView headImageKuang_1;
    LinearLayout topO;
    LinearLayout oneRank;
    LinearLayout twoRank;
    ImageView ivSearch;
    RadioGroup rg;
    RadioButton rb_yuyin;
    View iv_room;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        List<Fragment> pages = new ArrayList<>();
        pages.add(new RecomHomeFragment());
        pages.add(new IndexYuyinFragment());
        view_pager.setAdapter(new FragmentPagerTitleAdapter(getChildFragmentManager(), pages, Arrays.asList("推荐", "语音")));
        tab_layout.setupWithViewPager(view_pager);
        // A pull reloads only the banner; the child pages are not refreshed from here.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                loadBanner();
            }
        });
        // First load at creation; later loads come only from pull-to-refresh.
        loadBanner();
    }

    private void loadBanner() {
        // RxUtils.loading receives this fragment along with the request. The user id is sent as a
        // string, and the second argument is fixed at "1".
        RxUtils.loading(commonModel.getcarousel(String.valueOf(UserManager.getInstance().getUserId()), "1"), this)
                .subscribe(new ErrorHandleSubscriber<carouselBeen>(mErrorHandler) {
                    @Override
                    public void onNext(carouselBeen answer) {
                        // The response can arrive after the fragment's view is gone; touching
                        // refreshLayout or banner then would act on released views, so the
                        // callback stops.
                        if (getView() == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        // Other codes or a null list leave the previous banner in place; the
                        // spinner has already been stopped either way.
                        if (answer.code == 1 && answer.data != null) {
                            showBanner(answer.data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the injected error handler report the failure; the
                        // spinner is then stopped so a failed pull does not keep spinning.
                        super.onError(t);
                        if (getView() != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    private void showBanner(final List<carouselBeen.Databeen> slides) {
        // urls is built in slide order, so banner position i maps to slides.get(i) in the click
        // handler.
        List<String> urls = new ArrayList<>();
        for (carouselBeen.Databeen slide : slides) {
            urls.add(slide.slideshow_url);
        }
        // The loader, images and listener are set before start(), which builds the banner pages
        // from them; each reload sets all three again.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(urls);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                carouselBeen.Databeen slide = slides.get(position);
                // Only skip 2 opens a web page, passing Jump_address as the "url" extra; any other
                // value just shows a toast.
                if (slide.skip == 2) {
                    startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", slide.Jump_address));
                } else {
                    ToastUtil.showToast(getActivity(), "暂无内部跳转~");
                }
            }
        });
        banner.start();
    }

    /**
     * Every view routed here opens the ranking screen; the clicked view is not checked.
     */
    void onClick(View view) {
        startActivity(new Intent(getActivity(), SVLRankingActivity.class));
    }
}
