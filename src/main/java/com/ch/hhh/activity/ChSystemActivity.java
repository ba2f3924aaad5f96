/*
 * Shows a system-message screen: a vertical EasyRecyclerView with an image-banner header and two
 * fixed sample rows. The base class takes the layout from initView. initData then calls ininlist
 * to build the adapter, empty view and listeners, and afterwards initdata to add the header, merge
 * the rows and attach the adapter. That order matters because initdata uses the adapter that
 * ininlist creates. pageIndex decides whether new rows go to the top or the end, and the refresh
 * and load-more callbacks have empty bodies, so in this class the list is filled only during
 * initData.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.model.YuliaoCirBean;
import com.ch.hhh.view.GlideImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 类描述：系统消息
 */
public class ChSystemActivity extends MyBaseArmActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SpringView.OnFreshListener {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.mList)
    EasyRecyclerView mList;

    /**
     * Created in ininlist and null before it runs; initdata and the no-more listener both rely on
     * it being set.
     */
    RecyclerArrayAdapter<YuliaoCirBean> adapter;

    /**
     * One-based page number that selects the merge branch in initdata; nothing in this class
     * changes it, so the merge there takes the insert-at-top path.
     */
    public int pageIndex = 1;
    public int pageSize = 20;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * @return 初始化并返回布局 id
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ch_system;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ininlist();
        initdata();
    }

    private void ininlist() {
        mTvTitle.setText("系统消息");
        // Attached to mList only at the end of ininlist, after the adapter's footers and the empty
        // view are configured.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        //初始化适配器
        adapter = new RecyclerArrayAdapter<YuliaoCirBean>(this) {
            // Each row uses the platform two-line item layout, with text1 showing the title and
            // text2 the content of a YuliaoCirBean.
            @Override
            public BaseViewHolder<YuliaoCirBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<YuliaoCirBean>(parent, android.R.layout.simple_list_item_2) {
                    @Override
                    public void setData(YuliaoCirBean data, int position) {
                        ((TextView) itemView.findViewById(android.R.id.text1)).setText(data.title);
                        ((TextView) itemView.findViewById(android.R.id.text2)).setText(data.content);
                    }
                };
            }
        };
        // The no-more footer calls resumeMore both when it is shown and when it is clicked, which
        // puts the adapter back into its load-more state; since onLoadMore does nothing, no
        // further rows arrive.
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
                adapter.resumeMore();
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });
        // Built in code as mList's empty view: it matches the parent and is centred, so "暂无~" sits
        // in the middle whenever the adapter holds no rows.
        TextView tv = new TextView(this);
        tv.setTextColor(getResources().getColor(R.color.black));
        tv.setText("暂无~");
        tv.setTextSize(12.48F);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tv.setGravity(Gravity.CENTER);
        // Registers this activity as the load-more listener, with view_more as the footer shown
        // while more is loading.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(tv);
        mList.setRefreshListener(this);
        mList.setLayoutManager(layoutManager);
    }

    /**
     * Shared by the header's bind callback, which refills it on every bind, and passed to the
     * banner as its image list.
     */
    private List<String> imgurls = new ArrayList<>();
    private void initdata() {
        // The header is inflated without a parent, and its banner is sized and started each time
        // the adapter binds it.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                View view = View.inflate(mContext, R.layout.view_ch_image_header, null);
                return view;
            }

            @Override
            public void onBindView(View headerView) {


                // Clearing before adding keeps the list at exactly one URL however often the
                // header is rebound.
                if (imgurls.size() > 0) {
                    imgurls.clear();
                }
                imgurls.add("http://www.baidu.com/link?url=X5Jk432F19pZCvZ5Lh5eV5F6f9IJSIZQqI5XJOd7xodXBg3xgqrUIfFmHRYY3tFUQpBNg_-v9hdPvljP3H0Qo2gPSc-1qK4FL8yCTjgjI-Wi07J6jZjEJPZLF-aNU7zDuqqHuy0PZAmvsVUbOI5RsyDYaJ_hXnhTKty1pv2VnajjCAGa6aIcmcFPfQp_WVKICA2MVQkjJ45TSQC5oOI_DA7_ZL5_9NC-wTSZa5XlMp5-CdmAj6LXcJZnYzvgy6YL9i3M0ZRUiQNry0XD6auA3X42CIiLkkoVJT_NqnFLheiCJS52fQw9G3b57Jwtzpd_DQ5O4Totr_ayqno-y_1c-sMdMupTGgmlt-rIwAAbZDh4PKinwnY7YJ-XG07jOuibg0XA5iGFDqk6vLgNWdM8GpltjSk0pQD3UldvTXGzssGEhXh_tBPm0hvIbEauniwb9Bp_svCDeXo7vnaa6k9aF6nLdCHXqCFbxEwyaXB1DNGosuzldpLtbNMeSm99HCfBkzsWaOverWSbXV9Hkd7WqXnZin2_AlwcF5Up25BBCdvqHUSDxHFx4Nqe6i0PnfZsgNLARfk2i6dgIote3vG7Dxu87qeQEKGO5p7FZoEKsXeTqNauhT6gcfzBi7RbMDRma1A4ztBwE9xVyheWdJtOlK");


                Banner banner = (Banner) headerView.findViewById(R.id.banner);
                // The banner spans the screen minus 20dp and is 4.3 times as wide as it is tall;
                // for example, a 1080px screen at density 3 gives 1080 − 60 = 1020px wide and 1020
                // / 4.3 ≈ 237.2, cast to 237px high.
                int width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20);
                double height = (double) width / 4.3 * 1;
                ViewGroup.LayoutParams lp = banner.getLayoutParams();
                lp.width = width;
                lp.height = (int) height;
                banner.setLayoutParams(lp);
                banner.setBannerStyle(1);

                banner.setImageLoader(new GlideImageLoader());
                banner.setIndicatorGravity(6);
                // Each banner slide stays on screen for 2000 ms before advancing.
                banner.setDelayTime(2000);
                banner.setImages(imgurls);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                    }
                });
                // start is called after the loader, images and listener are set, so the banner
                // uses them from its first frame.
                banner.start();

            }
        });


        // The incoming rows are two fixed YuliaoCirBean items built locally.
        List<YuliaoCirBean> listt = new ArrayList<>();
        listt.add(new YuliaoCirBean("吃饭了", "王五"));
        listt.add(new YuliaoCirBean("没吃饭", "李三"));

        //对比数据是否有更新的数据
        if (adapter.getNewInstanceAllData().size() != 0) {
            listt.removeAll(adapter.getNewInstanceAllData());

            // On page 1, new rows are put before the existing ones and the list scrolls to the
            // top; on any later page they are appended.
            if (pageIndex == 1) {
                adapter.insertAll(listt, 0);
                mList.scrollToPosition(0);
                adapter.notifyDataSetChanged();

            } else {
                adapter.addAll(listt);
            }
        } else {
            // When the adapter is empty, it is cleared and then receives all incoming rows.
            adapter.clear();
            if (adapter != null) {

                adapter.addAll(listt);
            }
        }

        //停止刷新
        mList.setRefreshing(false);
        // The adapter is attached only after the data is merged, and the following notify redraws
        // every row, including the header.
        mList.setAdapter(adapter);
        //刷新整个列表以确保最新状态
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }
}
