/*
 * Shows the hot-room list: a paged EasyRecyclerView filled from the ranking endpoint, with a
 * banner header from the carousel endpoint, pull-to-refresh and load-more. Dagger injects
 * commonModel in setupFragmentComponent and ButterKnife binds the views in onCreateView. initData
 * then builds the adapter before the two loaders run, because both of them write into it.
 * pageIndex is the state shared by onLoadMore, onResume, the refresh listener and loadRanking,
 * which tags each request with the page it asked for. Tapping a room either posts the status "0"
 * rooms as audio entries on the EventBus or asks the server to join, and the returned code picks a
 * room screen or a dialog.
 */
package com.ch.hhh.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.ch.util.R;
import com.ch.hhh.activity.ChRoomZBDisplayActivity;
import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.ChRankingBeeen;
import com.ch.hhh.bean.carouselBeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.chPayBean;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.IntegralSimpleDialog;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.holder.ch_hot_min_yiHolder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.PayResult;
import com.ch.hhh.utils.SharedPreferencesUtils;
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
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * 热门
 */

public class ChFragmentHot extends BaseFragment2 implements RecyclerArrayAdapter.OnLoadMoreListener {

    /**
     * Page the next loadRanking call asks for, starting at 1. onLoadMore raises it, refresh and
     * onResume reset it to 1, and a failed request for a later page lowers it again.
     */
    public int pageIndex = 1;
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    Unbinder unbinder;
    /**
     * One list instance reused across clicks: each click on a status "0" room clears and refills
     * it before it is posted inside a chFirstEvent.
     */
    List<ChChatCollectBeeen.DataBeen> selectedItems = new ArrayList<>();
    @Inject
    CommonModel commonModel;
    /**
     * Created in setupRoomList. loadCarousel and loadRanking both dereference it, so setupRoomList
     * has to run first, as it does in initData.
     */
    RecyclerArrayAdapter<ChRankingBeeen.DataBeen.ResultBeen> adapter;
    /**
     * Refilled from the carousel response each time the banner header is bound, and handed to the
     * Banner through setImages.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private final static int PAY_MESSAGE_WHAT = 1;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {

        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            switch (msg.what) {
                case PAY_MESSAGE_WHAT:
                    PayResult payResult2 = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult2.getResult();
                    String resultStatus = payResult2.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToastMessage("支付成功");
                    } else {
                        showToastMessage("支付失败,请重试");
                    }
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    public View initView(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_hot);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // super.onCreateView builds the view, and binding it here fills mList and
        // SwipeRefreshLayout. Both stay null until then, and setupRoomList uses both. The Unbinder
        // is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter has to exist before loadCarousel adds a header to it and before loadRanking
        // fills it, so the order of these three calls matters.
        setupRoomList();
        loadCarousel();
        loadRanking();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null. The delayed refresh Runnable checks
        // SwipeRefreshLayout for null because it can still run after this.
        unbinder.unbind();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Requests the carousel slides and adds a banner header to the adapter only when the response
     * code is 1. Any other code leaves the list without a header, and errors show the throwable's
     * message as a toast.
     */
    private void loadCarousel() {
        RxUtils.loading(commonModel.getcarousel(UserManager.getInstance().getUserId() + "", "1"), this)
                .subscribe(new ErrorHandleSubscriber<carouselBeen>(mErrorHandler) {

                    @Override
                    public void onNext(carouselBeen response) {
                        if (response.code == 1) {
                            adapter.addHeader(new RecyclerArrayAdapter.ItemView() {

                                @Override
                                public void onBindView(View headerView) {
                                    // onBindView can run again for the same header, so the URL
                                    // list is emptied before being refilled from response.data.
                                    // Without this, slides would repeat on every rebind.
                                    if (bannerUrls.size() > 0)
                                        bannerUrls.clear();
                                    final List<carouselBeen.Databeen> data = response.data;
                                    for (int i = 0; i < data.size(); i++) {
                                        bannerUrls.add(data.get(i).slideshow_url);
                                    }
                                    Banner ad = headerView.findViewById(R.id.banner);
                                    ad.setBannerStyle(1);
                                    ad.setImageLoader(new GlideImageLoader());
                                    ad.setIndicatorGravity(6);
                                    ad.setDelayTime(2000);
                                    ad.setImages(bannerUrls);
                                    ad.setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                            // position indexes the same response.data list that
                                            // the URLs were copied from in order, so slide i maps
                                            // to data.get(i).
                                            carouselBeen.Databeen databeen = data.get(position);
                                            if (databeen.skip != 2) {
                                                ToastUtil.showToast(mContext, "暂无内部跳转~");
                                            } else {
                                                // skip 为 2 时用内置浏览器打开跳转地址
                                                Intent i = new Intent(mContext, BaseWebActivity.class);
                                                i.putExtra("url", databeen.Jump_address);
                                                i.putExtra("name", "");
                                                ArmsUtils.startActivity(i);
                                            }
                                        }
                                    });
                                    ad.start();
                                }

                                @Override
                                public View onCreateView(ViewGroup parent) {
                                    return View.inflate(mContext, R.layout.view_ch_image_header, null);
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

    //初始化列表
    private void setupRoomList() {
        // Builds the adapter with ch_hot_min_yiHolder rows, a no-more footer, and a load-more
        // footer that calls back into this fragment. It also sets up the empty view, the item
        // click handling and the pull-to-refresh listener.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        (adapter = new RecyclerArrayAdapter<ChRankingBeeen.DataBeen.ResultBeen>(getActivity()) {
            @Override
            public BaseViewHolder<ChRankingBeeen.DataBeen.ResultBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ch_hot_min_yiHolder(parent);
            }
        }).setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            // Clicking the no-more footer re-arms load-more.
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });
        View view = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView iv_kong_data_ic = view.findViewById(R.id.iv_kong_data_ic);
        TextView tvText = view.findViewById(R.id.tv_empet_text);
        tvText.setText("还没有热门房间");
        iv_kong_data_ic.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meifangjain));
        // Registers this fragment as the OnLoadMoreListener, so reaching the more footer calls
        // onLoadMore, which raises pageIndex and fetches the next page.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(view);
        mList.setLayoutManager(manager);
        mList.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                final ChRankingBeeen.DataBeen.ResultBeen data = adapter.getItem(position);
                // Status "0" rooms are not joined; the listed ended rooms are handed over as audio
                // entries instead.
                if ("0".equals(data.status)) {
                    selectedItems.clear();
                    // The clicked room is moved to index 0 so it becomes the first audio entry.
                    // For example, with rooms A (status 0), B (status 1) and C (status 0),
                    // clicking C gives the order C, A, B, and selectedItems ends as C, A.
                    List<ChRankingBeeen.DataBeen.ResultBeen> newInstanceAllData = adapter.getNewInstanceAllData();
                    ChRankingBeeen.DataBeen.ResultBeen resultBeen = newInstanceAllData.get(position);
                    newInstanceAllData.remove(position);
                    newInstanceAllData.add(0, resultBeen);
                    for (int i = 0; i < newInstanceAllData.size(); i++) {
                        if ("0".equals(newInstanceAllData.get(i).status)) {
                            ChChatCollectBeeen.DataBeen chat = new ChChatCollectBeeen.DataBeen();
                            chat.audio_file = newInstanceAllData.get(i).audio_file;
                            chat.duration = newInstanceAllData.get(i).duration;
                            chat.room_head = newInstanceAllData.get(i).room_head;
                            chat.room_name = newInstanceAllData.get(i).room_name;
                            chat.dianmzhan = 1;
                            selectedItems.add(chat);
                        }
                    }
                    EventBus.getDefault().post(new chFirstEvent(selectedItems, "155", ""));
                } else {
                    // Any other status asks the server to join data.room_id. The reply's code
                    // picks a branch below, and codes not listed do nothing.
                    RxUtils.loading(commonModel.getchcreatejoinRoom(UserManager.getInstance().getUserId() + "", data.room_id + ""), ChFragmentHot.this)//加入房间
                            .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                                @Override
                                public void onError(@NonNull Throwable t) {
                                    ToastUtil.showToast(mContext, t.getMessage());
                                }

                                @Override
                                public void onNext(final ChCreateJoinRoom response) {
                                    switch (response.code) {
                                        case 1:
                                            // The room id stored under AdminHomeActivity_Room is
                                            // compared with the joined room. If they differ and an
                                            // AdminHomeActivity is marked as running, that
                                            // activity is finished before the new one starts. The
                                            // default "" also counts as different. Matching ids
                                            // leave the running activity alone.
                                            String auditing_position = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
                                            if (!auditing_position.equals(response.data.room_id + "")) {
                                                if (AdminHomeActivity.isStart) {
                                                    AdminHomeActivity.isStart = false;
                                                    AdminHomeActivity.mContext.finish();
                                                }
                                            }
                                            // A "154" chFirstEvent is posted before the room
                                            // activity starts.
                                            EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));

                                            startActivity(new Intent(mContext, AdminHomeActivity.class)
                                                    .putExtra("chCreateJoinRoom", response.data));
                                            break;
                                        case 2001:
                                            // For code 2001 the dialog shows the server message.
                                            // Confirming calls leaveRoom with
                                            // response.data.last_room_id, and cancelling only
                                            // dismisses.
                                            new YuliaoDialog(getActivity(), R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                    if (confirm) {
                                                        leaveRoom(response.data.last_room_id);
                                                    }
                                                    dialog.dismiss();
                                                }
                                            }, "").setTitle(response.message)
                                                    .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quit, null))
                                                    .show();
                                            break;
                                        case 2004:
                                            // For code 2004, confirming only shows a toast; no
                                            // other screen is opened.
                                            new YuliaoDialog(mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                    if (confirm) {
                                                        ToastUtil.showToast(mContext, "该功能暂时被砍掉了");
                                                    }
                                                    dialog.dismiss();
                                                }
                                            }, "").setTitle("该房间是离线房间不可交互\n 是否查看回放？")
                                                    .setIcon(getResources().getDrawable(R.mipmap.takoe_icon_youwang, null))
                                                    .setConfirmText("查看回放")
                                                    .show();
                                            break;
                                        case 2008:
                                            // For code 2008 the title joins the server message and
                                            // response.data.tickets on two lines. Confirming calls
                                            // getroomPayScore for the same room. The dialog is
                                            // dismissed right away either way, without waiting for
                                            // that request.
                                            new YuliaoDialog(getActivity(), R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                    if (confirm) {
                                                        RxUtils.loading(commonModel.getroomPayScore(UserManager.getInstance().getUserId() + "", data.room_id + ""), ChFragmentHot.this)
                                                                .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                                                                    @Override
                                                                    public void onError(@NonNull Throwable t) {
                                                                        ToastUtil.showToast(mContext, t.getMessage());
                                                                    }

                                                                    @Override
                                                                    public void onNext(ChCreateJoinRoom response) {
                                                                        // Code 1 opens the room as the join path does, but
                                                                        // without the stored-room check or the "154" event.
                                                                        // Code 2009 shows a dialog whose confirm opens
                                                                        // ChargeActivity, and other codes do nothing.
                                                                        switch (response.code) {
                                                                            case 1:
                                                                                startActivity(new Intent(mContext, AdminHomeActivity.class)
                                                                                        .putExtra("chCreateJoinRoom", response.data));
                                                                                break;
                                                                            case 2009:
                                                                                IntegralSimpleDialog simpleDialog = new IntegralSimpleDialog(getActivity(), R.style.dialog, "", new IntegralSimpleDialog.SimpleDialogListener() {
                                                                                    @Override
                                                                                    public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                                                        if (confirm) {
                                                                                            ArmsUtils.startActivity(ChargeActivity.class);
                                                                                        }
                                                                                        dialog.dismiss();
                                                                                    }
                                                                                });
                                                                                simpleDialog.setTitleText(response.message)
                                                                                        .setBackgroundImage(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null)).show();
                                                                                break;
                                                                        }
                                                                    }
                                                                });
                                                    }
                                                    dialog.dismiss();
                                                }
                                            }, "").setTitle(response.message + "\n" + response.data.tickets)
                                                    .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null)).show();

                                            break;
                                    }
                                }
                            });
                }
            }
        });
        SwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs 1000 ms after the pull. setRefreshing(false) follows right after
                // the request is issued, so the spinner stops before the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view may have been destroyed during the delay, in which case unbind
                        // has already set this field to null.
                        if (SwipeRefreshLayout == null) {
                            return;
                        }
                        // Resetting to 1 makes loadRanking replace the shown rows and scroll to
                        // the top instead of appending.
                        pageIndex = 1;
                        loadRanking();
                        SwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    private void loadRanking() {
        // The requested page is copied here so the callbacks can tell whether pageIndex has moved
        // since the request left.
        final int requestPage = pageIndex;
        RxUtils.loading(commonModel.getChgetRanking(UserManager.getInstance().getUserId() + "", "1", requestPage + ""), this)
                .subscribe(new ErrorHandleSubscriber<ChRankingBeeen>(mErrorHandler) {

                    @Override
                    public void onNext(ChRankingBeeen response) {
                        // Drops stale replies. For example, load-more asks for page 3, then a
                        // refresh resets pageIndex to 1. The page-3 reply arrives with requestPage
                        // 3 != 1 and is ignored instead of being appended to the fresh first page.
                        if (requestPage != pageIndex) {
                            return;
                        }
                        List<ChRankingBeeen.DataBeen.ResultBeen> newInstanceAllData = adapter.getNewInstanceAllData();
                        // With an empty adapter the reply is taken as is, and each row's sizes is
                        // set to the number of rows in this reply; for example, 10 rows each get
                        // sizes 10.
                        if (newInstanceAllData.size() == 0) {
                            adapter.clear();
                            if (adapter != null) {
                                for (int i = 0; i < response.data.result.size(); i++) {
                                    response.data.result.get(i).sizes = response.data.result.size();
                                }
                                adapter.addAll(response.data.result);
                            }
                        } else {
                            // Page 1 with rows already shown replaces them and scrolls to the top.
                            // sizes is not set on this path.
                            if (pageIndex == 1) {
                                adapter.clear();
                                adapter.addAll(response.data.result);
                                mList.scrollToPosition(0);
                            } else {
                                List<ChRankingBeeen.DataBeen.ResultBeen> result = adapter.getNewInstanceAllData();
                                // For later pages, rows equal to ones already in the adapter are
                                // removed first, so overlapping pages do not repeat rooms. sizes
                                // then counts only the rows left: 10 returned with 2 already shown
                                // gives 8 rows with sizes 8.
                                response.data.result.removeAll(result);
                                for (int i = 0; i < response.data.result.size(); i++) {
                                    response.data.result.get(i).sizes = response.data.result.size();
                                }
                                adapter.addAll(response.data.result);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // A failed later page rolls pageIndex back so the next load-more asks for
                        // it again. For example, page 2 fails, pageIndex returns to 1, and the
                        // next onLoadMore requests 2. The requestPage check leaves pageIndex alone
                        // if it has moved since this request.
                        if (pageIndex > 1 && pageIndex == requestPage) {
                            pageIndex--;
                        }
                        ToastUtil.showToast(mContext, t.getMessage());
                    }
                });
    }

    private void requestPay(String money) {
        RxUtils.loading(commonModel.chPay(UserManager.getInstance().getUserId() + "", "1", money), this)
                .subscribe(new ErrorHandleSubscriber<chPayBean>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(final chPayBean response) {

                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(getActivity());
                                Map<String, String> result = alipay.payV2(response.data.sign, true);
                                Message msg = new Message();
                                msg.what = PAY_MESSAGE_WHAT;
                                msg.obj = result;
                                payHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }

                });

    }

    /**
     * Called from the 2001 dialog with the room the user is still in. On code 1 it opens
     * ChRoomZBDisplayActivity with the returned data and room_id and posts a "107" chFirstEvent.
     * It then clears AdminHomeActivity.isStart and finishes the running AdminHomeActivity if one
     * is set. Other codes do nothing, and errors show a toast.
     */
    public void leaveRoom(final String room_id) {
        RxUtils.loading(commonModel.getChleaveRoom(UserManager.getInstance().getUserId() + "", room_id), this)//离开房间
                .subscribe(new ErrorHandleSubscriber<ChLeaveRoomBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        ToastUtil.showToast(mContext, t.getMessage());
                    }

                    @Override
                    public void onNext(ChLeaveRoomBeen response) {
                        if (response.code == 1) {
                            ChLeaveRoomBeen.DataBeen data = response.data;
                            ArmsUtils.startActivity(new Intent(mContext, ChRoomZBDisplayActivity.class).putExtra("data", data).putExtra("room_id", room_id));
                            EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
                            AdminHomeActivity.isStart = false;
                            if (AdminHomeActivity.mContext != null) AdminHomeActivity.mContext.finish();
                        }
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // pageIndex is raised before the request so loadRanking tags it with the new page; onError
        // undoes the step if the request fails.
        pageIndex++;
        loadRanking();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1. If the list is empty the reply is added as is; otherwise it
        // replaces what is shown.
        pageIndex = 1;
        loadRanking();
    }

    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects commonModel. Every request method dereferences
        // commonModel, so injection must happen before initData runs.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }
}
