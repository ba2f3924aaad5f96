/*
 * Shows a paged ranking list with a carousel header, pull-to-refresh and load-more paging.
 * initData builds the adapter first, then requests the carousel and page 1. Refresh and onResume
 * reset pageIndex to 1 and reload, and onLoadMore advances it. loadRanking remembers the page it
 * asked for and ignores any response whose page no longer equals pageIndex, so late results from
 * overlapping requests are dropped. Views are bound in onCreateView and released in onDestroyView,
 * where pending delayed refreshes are also removed.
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
import com.ch.hhh.holder.ch_celebrity_min_yiHolder;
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

/*
名人榜
 */
public class ChFragmentCelebrity extends BaseFragment2 implements RecyclerArrayAdapter.OnMoreListener {


    /**
     * Assigned by ButterKnife in onCreateView and set to null again by unbind.
     */
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    /**
     * Filled by setupFragmentComponent through the Dagger component.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields.
     */
    Unbinder unbinder;
    /**
     * Created in initRecyclerView; both network callbacks use it, so it must exist before any
     * response arrives.
     */
    RecyclerArrayAdapter<ChRankingBeeen.DataBeen.ResultBeen> adapter;

    /**
     * Page number sent to the server as a string; it starts at 1 and is reset to 1 by refresh and
     * onResume.
     */
    public int pageIndex = 1;
    public int pageSize = 20;
    /**
     * Reused on every bind of the carousel header, so it is cleared before being refilled.
     */
    private List<String> bannerUrls = new ArrayList<>();
    /**
     * Runs the delayed pull-to-refresh reload; its queue is cleared in onDestroyView so a pending
     * run cannot touch unbound views.
     */
    private final Handler refreshHandler = new Handler();

    private void loadCarousel() {//获取轮播图
        // Sends the current user id and the fixed argument "2"; the loading helper is tied to this
        // fragment.
        RxUtils.loading(commonModel.getcarousel(String.valueOf(UserManager.getInstance().getUserId()), "2"), this)
                .subscribe(new ErrorHandleSubscriber<carouselBeen>(mErrorHandler) {
                    @Override
                    public void onNext(carouselBeen beeen) {
                        // A header is added only when the response code is 1; any other code
                        // leaves the list without a carousel.
                        if (beeen.code == 1) {
                            adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
                                @Override
                                public View onCreateView(ViewGroup parent) {
                                    View inflate = View.inflate(mContext, R.layout.view_ch_image_header, null);
                                    return inflate;
                                }

                                @Override
                                public void onBindView(View headerView) {

                                    // Clearing first keeps repeated binds of the header from
                                    // adding the same URLs again.
                                    if (bannerUrls.size() > 0) {
                                        bannerUrls.clear();
                                    }
                                    // URLs are added in the order of this list, so a banner
                                    // position indexes straight back into it in the click handler.
                                    List<carouselBeen.Databeen> data = beeen.data;
                                    for (int i = 0; i < data.size(); i++) {
                                        bannerUrls.add(data.get(i).slideshow_url);
                                    }
                                    Banner banner = (Banner) headerView.findViewById(R.id.banner);

                                    banner.setBannerStyle(1);
                                    //设置图片加载器
                                    banner.setImageLoader(new GlideImageLoader());
                                    banner.setIndicatorGravity(6);
                                    // Slides advance every 2000 ms.
                                    banner.setDelayTime(2000);
                                    //设置图片网址或地址的集合
                                    banner.setImages(bannerUrls);
                                    banner.setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                            carouselBeen.Databeen Databeen = data.get(position);
                                            // A skip value of 2 opens Jump_address in the web
                                            // activity with an empty name; any other value only
                                            // shows a toast.
                                            if (Databeen.skip == 2) {
                                                Intent intent = new Intent(mContext, BaseWebActivity.class);
                                                intent.putExtra("url", Databeen.Jump_address);
                                                intent.putExtra("name", "");
                                                ArmsUtils.startActivity(intent);

                                            } else {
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
                        ToastUtil.showToast(mContext, t.getMessage());
                    }
                });
    }


    private void initRecyclerView() {
        // Vertical, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        adapter = new RecyclerArrayAdapter<ChRankingBeeen.DataBeen.ResultBeen>(getActivity()) {
            @Override
            public BaseViewHolder<ChRankingBeeen.DataBeen.ResultBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Every row uses the same holder, whatever the viewType.
                return new ch_celebrity_min_yiHolder(parent);
            }
        };
        // Tapping the no-more footer calls resumeMore, so onLoadMore can fire again.
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {

            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();

            }
        });
        // EasyRecyclerView shows this view, with the ranking's own text and icon, when the adapter
        // holds no items.
        View ch_mincografanfang = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView iv_kong_data_ic = (ImageView) ch_mincografanfang.findViewById(R.id.iv_kong_data_ic);
        TextView tv_empet_text = (TextView) ch_mincografanfang.findViewById(R.id.tv_empet_text);
        tv_empet_text.setText("名人榜暂无消息");
        iv_kong_data_ic.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meixiaoxi));
        // Registers this fragment as the more-listener, so reaching the footer calls onLoadMore.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(ch_mincografanfang);
        mList.setLayoutManager(linearLayoutManager);
        mList.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ChRankingBeeen.DataBeen.ResultBeen item = adapter.getItem(position);
                // Tapping your own entry posts GoHomePageEvent instead of opening a profile;
                // anyone else opens the other-user page with the userId as a string and the
                // nickname.
                if (item.userId == UserManager.getInstance().getUserId()) {
                    GoHomePageEvent noticeEvent = new GoHomePageEvent();
                    EventBus.getDefault().post(noticeEvent);
                } else {
                    ArmsUtils.startActivity(new Intent(mContext, ChOthersPersonalHomepageActivity.class).putExtra("userId", item.userId + "")
                            .putExtra("nickname", item.nickname));
                }

            }
        });
        SwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,//******系统提供的样式
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        //***************下拉刷新用户处理逻辑

        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads page 1 after 1000 ms.
                refreshHandler.postDelayed(new Runnable() {
                    //刷新时调用的方法
                    @Override
                    public void run() {
                        //刷新时调用延时的方法
                        pageIndex = 1;
                        loadRanking();
                        // The spinner is turned off as soon as the request starts, not when its
                        // response arrives.
                        SwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    private void loadRanking() {
        // Captured so the callbacks can detect a stale reply; for example, if paging reached 3 and
        // a refresh then set pageIndex to 1, the page-3 reply has requestPage 3, which does not
        // equal 1, and is ignored.
        final int requestPage = pageIndex;
        RxUtils.loading(commonModel.getChgetRanking(String.valueOf(UserManager.getInstance().getUserId()), "2", requestPage + ""), this)
                .subscribe(new ErrorHandleSubscriber<ChRankingBeeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Rolls back only when this is still the latest request and is past page
                        // 1, so a failed load-more can be retried. For example, if page 3 fails,
                        // pageIndex drops to 2 and the next onLoadMore asks for 3 again.
                        if (pageIndex > 1 && pageIndex == requestPage) {
                            pageIndex--;
                        }
                        ToastUtil.showToast(mContext, t.getMessage());
                    }

                    @Override
                    public void onNext(ChRankingBeeen beeen) {
                        if (requestPage != pageIndex) {
                            return;
                        }
                        // Chooses between replacing or appending to existing rows and filling an
                        // empty list.
                        if (adapter.getNewInstanceAllData().size() != 0) {
                            // Page 1 with data already shown replaces the whole list and scrolls
                            // back to the top.
                            if (requestPage == 1) {//刷新
                                adapter.clear();
                                adapter.addAll(beeen.data.result);
                                mList.scrollToPosition(0);
                            } else {
                                List<ChRankingBeeen.DataBeen.ResultBeen> newInstanceAllData = adapter.getNewInstanceAllData();
                                // Drops results the adapter already holds, as judged by the item's
                                // equals, so overlapping pages do not repeat rows.
                                beeen.data.result.removeAll(newInstanceAllData);

                                // Each item stores the size of this batch after duplicates are
                                // removed; for example, 20 returned with 2 duplicates gives sizes
                                // 18 on each of the 18 items added.
                                for (int i = 0; i < beeen.data.result.size(); i++) {
                                    beeen.data.result.get(i).sizes = beeen.data.result.size();
                                }
                                adapter.addAll(beeen.data.result);
                            }
                        } else {
                            // With an empty adapter, any page fills the list from scratch and
                            // sizes takes the full batch length.
                            adapter.clear();
                            if (adapter != null) {
                                for (int i = 0; i < beeen.data.result.size(); i++) {
                                    beeen.data.result.get(i).sizes = beeen.data.result.size();
                                }
                                adapter.addAll(beeen.data.result);
                            }
                        }
                        // Stops EasyRecyclerView's own refresh indicator, which is separate from
                        // the SwipeRefreshLayout spinner.
                        mList.setRefreshing(false);
                    }
                });
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is built first because both loads write into it.
        initRecyclerView();
        loadCarousel();
        loadRanking();
    }

    @Override
    public View createView(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_hot);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen after the base class has created the view, because the fields are
        // looked up inside it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes any pending delayed reload before the views it uses are unbound.
        refreshHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
    @Override
    public void onLoadMore() {
        // Moves to the next page; onError moves it back if this request fails while still the
        // latest.
        pageIndex++;
        loadRanking();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so returning to the fragment replaces the list with
        // fresh first-page data.
        pageIndex = 1;
        loadRanking();
    }
}
