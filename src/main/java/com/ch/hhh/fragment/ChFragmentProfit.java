/*
 * Shows a paged ranking list with a carousel banner as its list header, fed by two requests on the
 * injected CommonModel. initData builds the list and refresh controls, then asks for the banner
 * and the first ranking page, and onResume resets the page to 1 and reloads. All paging state
 * lives in the shared page field. Load-more and pull-to-refresh change page before calling
 * loadRanking, and each response compares the page it captured with the current one so that stale
 * results are dropped. Tapping a row posts a GoHomePageEvent when the row is the current user's
 * own entry, and otherwise opens that user's homepage.
 */
package com.ch.hhh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ch.util.R;
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChRankingBeeen;
import com.ch.hhh.bean.carouselBeen;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.holder.ch_profit_min_yiHolder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.GlideImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class ChFragmentProfit extends BaseFragment2 implements RecyclerArrayAdapter.OnLoadMoreListener{
    Unbinder unbinder;
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    /**
     * Row adapter built in initList; loadBanner, loadRanking and the click listener all
     * dereference it, so initList must run first.
     */
    RecyclerArrayAdapter<ChRankingBeeen.DataBeen.ResultBeen>adapter;
    /**
     * 1-based page number sent to getChgetRanking; read and written by refresh, load-more,
     * onResume and both response handlers.
     */
    public int page = 1;
    public int pageSize = 20;
    @Inject
    CommonModel commonModel;
    /**
     * Image URLs handed to the banner, rebuilt from the carousel entries every time the header
     * view is bound.
     */
    private List<String> bannerUrls = new ArrayList<>();

    /**
     * Fetches carousel entries of type "3" for the current user; only a response with code 1 adds
     * the banner header, and any other code leaves the list without one.
     */
    private void loadBanner() {
        String types ="3";
        RxUtils.loading(commonModel.getcarousel(String.valueOf(UserManager.gain().getUserId()), types), this)
                .subscribe(new ErrorHandleSubscriber<carouselBeen>(mErrorHandler) {
                    @Override
                    public void onNext(carouselBeen carousel) {
                        if (carousel.code==1){
                            adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
                                @Override
                                public View onCreateView(ViewGroup parent) {
                                    return View.inflate(mContext,R.layout.view_ch_image_header,null);
                                }

                                @Override
                                public void onBindView(final View headerView) {
                                    // The header can be bound more than once, so the list is
                                    // emptied first; otherwise each rebind would append the same
                                    // URLs again.
                                    if (bannerUrls.size()>0){
                                        bannerUrls.clear();
                                    }
                                    // Kept final so the click listener can map a banner position
                                    // back to its entry; the URLs were added in the same order, so
                                    // position 0 is the first entry.
                                    final List<carouselBeen.Databeen> data = carousel.data;
                                    for (int i = 0; i < data.size(); i++) {
                                        bannerUrls.add(data.get(i).slideshow_url);
                                    }
                                    // configure the banner with the carousel images and start it
                                    Banner banner = (Banner) headerView.findViewById(R.id.banner);
                                    banner.setBannerStyle(1);
                                    banner.setImageLoader(new GlideImageLoader());
                                    banner.setIndicatorGravity(6);
                                    banner.setDelayTime(2000);
                                    banner.setImages(bannerUrls);
                                    banner.setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                            carouselBeen.Databeen databeen = data.get(position);
                                            // A skip value of 2 opens Jump_address in
                                            // BaseWebActivity with an empty name extra; any other
                                            // value only shows a toast.
                                            if (databeen.skip==2){
                                                Intent shopping=new Intent(mContext, BaseWebActivity.class);
                                                shopping.putExtra("url",databeen.Jump_address);
                                                shopping.putExtra("name","");
                                                ArmsUtils.startActivity(shopping);
                                            }else {
                                                ToastUtil.showToast(mContext,"暂无内部跳转~");
                                            }

                                        }
                                    });
                                    banner.start();

                                }
                            });
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Failures only show the exception message, so no header is added.
                        ToastUtil.showToast(mContext, t.getMessage());

                    }
                });
    }

    /**
     * Wires the adapter with ch_profit_min_yiHolder rows, the more and no-more footers, the empty
     * view, row clicks and pull-to-refresh.
     */
    private void initList() {
        LinearLayoutManager mgr = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        adapter = new RecyclerArrayAdapter<ChRankingBeeen.DataBeen.ResultBeen>(getActivity()) {
            @Override
            public BaseViewHolder<ChRankingBeeen.DataBeen.ResultBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ch_profit_min_yiHolder(parent);
            }
        };
        // Tapping the no-more footer calls resumeMore, which makes load-more active again.
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });


        // Shown by the list while the adapter holds no rows; only its text is changed here.
        View emptyView = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView iv_kong_data_ic = (ImageView) emptyView.findViewById(R.id.iv_kong_data_ic);
        TextView tv_empet_text = (TextView) emptyView.findViewById(R.id.tv_empet_text);
        tv_empet_text.setText("收益暂无消息");
        // Registers this fragment as the load-more listener, so reaching the footer calls
        // onLoadMore.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(emptyView);
        mList.setLayoutManager(mgr);
        mList.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                ChRankingBeeen.DataBeen.ResultBeen item = adapter.getItem(position);
                // The user's own row goes to the home page through the event bus instead of
                // opening the other-user homepage.
                if (item.userId==UserManager.gain().getUserId()){
                    GoHomePageEvent host = new GoHomePageEvent();
                    EventBus.getDefault().post(host);
                }else {
                    ArmsUtils.startActivity(new Intent(mContext, ChOthersPersonalHomepageActivity.class)
                            .putExtra("userId",""+item.userId)
                            .putExtra("nickname",item.nickname)
                    );
                }

            }
        });
        SwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs 1000 ms later; by then the view may be destroyed, and unbind
                // sets SwipeRefreshLayout to null, which the check below catches.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (SwipeRefreshLayout == null) {
                            return;
                        }
                        //刷新数据
                        page = 1;
                        loadRanking();
                        // The spinner is stopped as soon as the request starts, not when its
                        // response arrives.
                        SwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    /**
     * 排行榜
     */
    private void loadRanking() {
        // Same type value as the banner request.
        String types = "3";
        // Captures the page this request asks for. If page changes before the response arrives,
        // for example a refresh resetting 3 to 1, onNext discards the page-3 result and onError
        // leaves page alone.
        final int requestPage = page;
        RxUtils.loading(commonModel.getChgetRanking(String.valueOf(UserManager.gain().getUserId()), types, "" + page), this)
                .subscribe(new ErrorHandleSubscriber<ChRankingBeeen>(mErrorHandler) {
                    @Override
                    public void onNext(ChRankingBeeen beeen) {
                        if (requestPage != page) {
                            return;
                        }
                        // An empty adapter takes the result as it is; otherwise page 1 replaces
                        // the rows and later pages append to them.
                        if (adapter.getNewInstanceAllData().size() != 0) {

                            if (page == 1) {
                                adapter.clear();
                                adapter.addAll(beeen.data.result);

                                // After a refresh replaces the rows, the list jumps back to the
                                // top.
                                mList.scrollToPosition(0);

                            } else {
                                List<ChRankingBeeen.DataBeen.ResultBeen> newInstanceAllData = adapter.getNewInstanceAllData();
                                // Drops any entry that equals one already shown, so overlap
                                // between pages isn't listed twice; sizes then holds the count
                                // that is left, e.g. 20 fetched with 3 overlaps gives 17 on each
                                // entry.
                                beeen.data.result.removeAll(newInstanceAllData);
                                for (int i = 0; i < beeen.data.result.size(); i++) {
                                    beeen.data.result.get(i).sizes = beeen.data.result.size();
                                }
                                adapter.addAll(beeen.data.result);
                            }

                        } else {
                            // The list is empty here, so every entry gets sizes equal to this
                            // page's count before being added.
                            adapter.clear();
                            if (adapter != null) {
                                for (int i = 0; i < beeen.data.result.size(); i++) {
                                    beeen.data.result.get(i).sizes = beeen.data.result.size();
                                }
                                adapter.addAll(beeen.data.result);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Only a failed later page that is still current is undone. For example,
                        // page 3 failing sets page back to 2, so the next load-more asks for 3
                        // again; page 1 is never decremented.
                        if (page > 1 && page == requestPage) {
                            page--;
                        }
                        ToastUtil.showToast(mContext, t.getMessage());

                    }
                });
    }


    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a new CommonModule, then injects
        // commonModel into this fragment.
        DaggerCommonComponent
                .builder()
.appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as the user-search fragment; it must contain the mList and
        // swiperereshlayout ids.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_hot);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initList comes first because both loads write into the adapter it creates.
        initList();
        loadBanner();
        loadRanking();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the root view the base class builds; the returned Unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;


    }
    @Override public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is what the delayed refresh callback checks before touching
        // them.
        unbinder.unbind();
    }
    @Override
    public void onLoadMore() {
        // page is advanced before the request and is stepped back in onError if the request fails.
        page++;
        loadRanking();
    }
    @Override
    public void onResume() {
        // Reset before the reload so that returning to the fragment fetches page 1, which replaces
        // the existing rows rather than appending to them.
        page=1;
        super.onResume();
        loadRanking();
    }
}
