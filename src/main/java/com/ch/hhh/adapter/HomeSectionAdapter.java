/*
 * Renders a sectioned home feed with two kinds of rows. Header rows show an image banner built
 * from a JSON array of adverts; content rows show a two-column grid of hot rooms in a nested
 * RecyclerView. convertHead parses the header string with fastjson, refills bannerUrls, sizes the
 * banner from the screen width and opens BaseWebActivity with the tapped advert's url. convert
 * creates the inner grid's layout manager and HotLiveRoomInnerAdapter once per view, then on each
 * bind only swaps in the section's rooms.
 */
package com.ch.hhh.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ch.util.R;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.bean.MyCommonLiveRoomSection;
import com.ch.hhh.bean.newbean.HomeRecommendBean;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.view.GlideImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeSectionAdapter extends BaseSectionQuickAdapter<MyCommonLiveRoomSection, BaseViewHolder> {

    private CommonModel commonModel;
    /**
     * One list shared by every header bind; it is cleared and refilled on each bind, so it holds
     * the URLs of the header bound most recently.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private BaseFragment2 listener;

    /**
     * Leaves listener and commonModel null.
     */
    public HomeSectionAdapter(int layoutResId, int sectionHeadResId,  List<MyCommonLiveRoomSection> data) {
        super(layoutResId, sectionHeadResId,  data);


    }

    @Override
    protected void convert(BaseViewHolder helper, MyCommonLiveRoomSection item) {

        // item.t is cast without a check, so every content section must carry a list of
        // HotRoomsBean.
        List<HomeRecommendBean.DataBean.ListsBean.HotRoomsBean>  hotRoomsBeans= (List<HomeRecommendBean.DataBean.ListsBean.HotRoomsBean>) item.t;
        RecyclerView rv_myRoomLiveInner = helper.getView(R.id.rv_myRoomLiveInner);
        // A recycled holder already has its manager and adapter, so setup runs only on the first
        // bind of a view; later binds only replace the data.
        if(rv_myRoomLiveInner.getLayoutManager()==null){
            // Two columns; prefetching 4 items covers two rows when the nested list scrolls into
            // view.
            GridLayoutManager liveDetailReccommendManager = new GridLayoutManager(mContext,2);
            liveDetailReccommendManager.setInitialPrefetchItemCount(4);
            rv_myRoomLiveInner.setItemViewCacheSize(200);
            rv_myRoomLiveInner.setHasFixedSize(true);
            // Nested scrolling is turned off, so the inner grid does not dispatch nested scroll
            // events to the outer list.
            rv_myRoomLiveInner.setNestedScrollingEnabled(false);
            rv_myRoomLiveInner.setLayoutManager(liveDetailReccommendManager);
        }

        if(rv_myRoomLiveInner.getAdapter()==null){
            // Created with null data; the rooms arrive below through setNewData.
            HotLiveRoomInnerAdapter hotLiveRoomAdapter = new HotLiveRoomInnerAdapter(R.layout.item_hot_live_room_rv_layout, null);
            // Item taps reach this listener but are ignored.
            hotLiveRoomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });

            rv_myRoomLiveInner.setAdapter(hotLiveRoomAdapter);
        }
        ((HotLiveRoomInnerAdapter)rv_myRoomLiveInner.getAdapter()).setNewData(hotRoomsBeans);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, MyCommonLiveRoomSection item) {
        // item.header holds a JSON array of adverts. The parsed list is captured by the click
        // listener below, so banner position n opens advert n of this same list.
        List<HomeRecommendBean.DataBean.ListsBean.AdvListBean> data= JSON.parseArray(item.header, HomeRecommendBean.DataBean.ListsBean.AdvListBean.class);

        if(bannerUrls.size()>0){
            bannerUrls.clear();
        }
        for (HomeRecommendBean.DataBean.ListsBean.AdvListBean advBean:data) {
            bannerUrls.add(advBean.getImg());
        }
        Banner banner = helper.getView(R.id.banner);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        int width = ScreenUtils.getScreenWidth();
        // Example: on a 1080 px screen at 3x density, 10 dp is 30 px. That gives a width of 1050,
        // and a height of 1050 / 4.3 = 244.18, truncated to 244.
        layoutParams.width = width - ConvertUtils.dp2px(10);
        layoutParams.height = (int) (layoutParams.width / 4.3);
        banner.setLayoutParams(layoutParams);
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        banner.setIndicatorGravity(6);
        // Each page stays for 2000 ms before the banner moves on.
        banner.setDelayTime(2000);
        //设置图片集合
        banner.setImages(bannerUrls);
        //设置点击监听
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(mContext, BaseWebActivity.class);
                // The web page gets the advert's url and an empty name.
                intent.putExtra("url", data.get(position).getUrl());
                intent.putExtra("name", "");
                ArmsUtils.startActivity(intent);
            }
        });
        // start() builds the banner from the settings above, so it must be called after all of
        // them.
        banner.start();

    }

    /**
     * Same as the three-argument form, but it also keeps the fragment and the model.
     */
    public HomeSectionAdapter(int layoutResId, int sectionHeadResId, List<MyCommonLiveRoomSection> data, BaseFragment2 listener, CommonModel commonModel) {
        super(layoutResId, sectionHeadResId, data);
        this.listener=listener;

        this.commonModel=commonModel;
    }
}
