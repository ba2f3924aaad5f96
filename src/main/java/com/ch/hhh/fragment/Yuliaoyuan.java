/*
 * Shows a paged list of chat items requested for the current user, sending a userId argument with
 * each request if one was given. initData builds the list and loads page 1; reaching the end
 * advances page and loads again, while becoming visible or an event tagged "150" restarts at page
 * 1. Each answer is checked against the page it was asked for, so outdated answers are dropped.
 * Row buttons are handled by PeopleAdapter's listeners, which reach back into adapter, commonModel
 * and mErrorHandler.
 */
package com.ch.hhh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.activity.YuliaoyuanDetailsActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.RoomHelper;
import com.ch.hhh.utils.ShareUtils;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Yuliaoyuan extends BaseFragment2 implements RecyclerArrayAdapter.OnLoadMoreListener {
    /**
     * Starts at 1; loadData reads it when sending a request and again when the answer arrives.
     */
    public int page = 1;
    /**
     * Stays empty unless arguments exist; if they exist without a userId key, Bundle.getString
     * yields null and null is sent.
     */
    String userId = "";
    public int pageSize = 20;
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    /**
     * Created in setupRecyclerView and changed directly by the row listeners and their
     * subscribers.
     */
    RecyclerArrayAdapter<ChChatCollectBeeen.DataBeen> adapter;
    /**
     * Set by setupFragmentComponent through the Dagger component; every request here and in the
     * row listeners goes through it.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Set in initData so setUserVisibleHint cannot load before adapter and mList exist.
     */
    boolean initialized;

    final void showShareBoard() {
        // The shared page comes from ShareUtils; the result goes to RoomHelper's listener with
        // this fragment and the model.
        UMWeb web = ShareUtils.buildUM();
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);

        config.setCancelButtonVisibility(true);
        config.setTitleText("分享至");//标题
        config.setTitleTextColor(getResources().getColor(R.color.font_333333));//标题颜色
        config.setMenuItemTextColor(getResources().getColor(R.color.font_333333));//文本颜色
        config.setIndicatorVisibility(false);//不显示指示器小圆点
        // This later call decides the setting, so the cancel button stays hidden despite the true
        // set above.
        config.setCancelButtonVisibility(false);//取消按钮不显示
        config.setShareboardBackgroundColor(getResources().getColor(R.color.white));//分享面板背景色
        new ShareAction(getActivity())
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(RoomHelper.getUMShareListener(getActivity(), commonModel, this, mErrorHandler))
                .open(config);
    }

    private void setupRecyclerView() {
        final LinearLayoutManager layout = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        // Must exist before setNoMore, setMore and setAdapter below use it.
        adapter = new PeopleAdapter(this, getActivity());
        // Loading resumes when the "no more" footer is clicked, so scrolling to the end again
        // calls onLoadMore again.
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });
        // EasyRecyclerView shows this view when the adapter has no rows.
        View view = View.inflate(mContext, R.layout.set_empty_view_data2, null);
        ImageView iv_kong_data_ic = (ImageView) view.findViewById(R.id.iv_kong_data_ic);
        TextView kongde = (TextView) view.findViewById(R.id.tv_empet_text);
        kongde.setText("还没有相关房间，快去看看吧");
        iv_kong_data_ic.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meifangjain));
        // Registers this fragment as the load-more listener, so reaching the footer calls
        // onLoadMore.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(view);
        layout.setAutoMeasureEnabled(true);
        layout.setSmoothScrollbarEnabled(true);
        mList.getRecyclerView().setHasFixedSize(true);
        mList.setLayoutManager(layout);
        mList.setAdapter(adapter);
        //条目点击事件
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ChChatCollectBeeen.DataBeen item = adapter.getItem(position);
                // Posts tag "154" before opening the detail screen with the clicked item.
                EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));
                ArmsUtils.startActivity(new Intent(mContext, YuliaoyuanDetailsActivity.class).putExtra("item", item));
            }
        });
    }

    //数据获取
    private void loadData() {
        // Captures the page this request is for. Example: page 2 is requested, then a refresh sets
        // page to 1; when page 2's answer arrives, requestPage is 2 and page is 1, so it is
        // ignored.
        final int requestPage = page;
        RxUtils.loading(commonModel.getChgetChatCollect(String.valueOf(UserManager.getInstance().getUserId()), "1", requestPage + "", userId), this)
                .subscribe(new ErrorHandleSubscriber<ChChatCollectBeeen>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ChChatCollectBeeen data) {
                        if (requestPage != page) {
                            return;
                        }
                        // Any other code is ignored, and the refresh indicator is left as it was.
                        if (data.code == 1) {
                            if (adapter.getNewInstanceAllData().size() != 0) {
                                List<ChChatCollectBeeen.DataBeen> beans = adapter.getNewInstanceAllData();
                                // Drops items equal, by DataBeen's equals, to rows already shown,
                                // so a reload does not duplicate them.
                                data.data.removeAll(beans);
                                // Page 1 puts the new items on top and scrolls up; later pages
                                // append at the end.
                                if (page==1){
                                    adapter.insertAll(data.data,0);
                                    mList.scrollToPosition(0);
                                    adapter.notifyDataSetChanged();
                                }else{
                                    adapter.addAll(data.data);
                                }
                            }else{
                                // Reached only when the adapter is empty, so the whole response
                                // becomes the list.
                                adapter.clear();
                                if (adapter != null) {
                                    adapter.addAll(data.data);
                                }
                            }

                            mList.setRefreshing(false);

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Undoes onLoadMore's increment so the next scroll retries the same page:
                        // a failure for page 3 sets page back to 2. Page 1 is never lowered, and a
                        // failure for an outdated page leaves the current one alone.
                        if (page > 1 && page == requestPage) {
                            page--;
                        }
                        ToastUtil.showToast(mContext, t.getMessage());
                    }
                });

    }

    public int dp2px(int dp) {
        // Rounds to nearest for positive values: at density 1.5, 5 dp gives (int)(7.5 + 0.5) = 8
        // px.
        float density = mContext.getResources().getDisplayMetrics().density;
        int px = (int) (density * dp + 0.5f);
        return px;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initialized = true;
        // Without arguments userId keeps its empty default.
        if (getArguments()!=null){
            userId = getArguments().getString("userId");
        }
        // Must run before loadData, because the response handler uses adapter and mList.
        setupRecyclerView();
        loadData();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request is sent. A failed request moves it back.
        page++;
        loadData();
    }

    /**
     * EventBus delivers this on the main thread. Only the tag "150" triggers a reload from page 1,
     * and only while the list is shown (the pager drops the view of a page two pages away).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent event) {

        if ("150".equals(event.getTag()) && getView() != null) {
            page = 1;
            loadData();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before initData only the hint is recorded; afterwards each change to visible reloads
        // page 1, and becoming hidden loads nothing.
        if (initialized) {
            if (isVisibleToUser) {
                page = 1;
                loadData();
            }
        }
    }

    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Sets commonModel, which loadData and the share callback rely on.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);

    }

    @Override
    public View createView(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_my_information);
    }


}
