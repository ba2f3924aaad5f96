/*
 * Appointment-center screen that shows a paged, pull-to-refresh list of bookable rooms under a
 * rotating image banner. From a row the user can book a room, share, or open a poster's home page.
 * ininlist builds the adapter, its row holders, footers, empty view and header once. initdata then
 * fetches page pageIndex for the current user and merges the result into the adapter. onRefresh
 * and onResume reset pageIndex to 1 and onLoadMore advances it before calling initdata, so
 * pageIndex decides whether a response replaces or extends the list. A successful booking removes
 * its row and shows the iv_xiaohongdian marker until the already-booked list is opened.
 */
package com.ch.hhh.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChWxLoginBeen;
import com.ch.hhh.bean.chmakeCentreBean;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.ChAppointmentCenterHolder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.RoomHelper;
import com.ch.hhh.utils.ShareUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.GlideImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.liaoinstan.springview.widget.SpringView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约中心
 */
public class ChAppointmentCenterActivity extends MyBaseArmActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SpringView.OnFreshListener {
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    /**
     * Created in ininlist; initdata's response handler and the booking callback both expect it to
     * exist already.
     */
    RecyclerArrayAdapter<chmakeCentreBean.DataBeen.ResultBeen> adapter;
    /**
     * Page number sent to getChmakeCentre; 1 replaces the list and higher values append to it.
     */
    public int pageIndex = 1;
    @Inject
    CommonModel commonModel;
    /**
     * Banner image addresses, refilled with the same three entries each time the header is bound.
     */
    private List<String> imgurls = new ArrayList<>();
    /**
     * Marker made visible after a successful booking and hidden again when iv_appointment_center
     * is tapped.
     */
    @BindView(R.id.iv_xiaohongdian)
    ImageView iv_xiaohongdian;

    /**
     * Opens a share board at the bottom of the screen that offers only WeChat and WeChat Moments
     * for the page from ShareUtils.buildUM. The share result goes to the listener from RoomHelper,
     * which also receives commonModel and mErrorHandler.
     */
    private void fenxxiang() {
        UMWeb umWeb = ShareUtils.buildUM();
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);//底部显示
        config.setCancelButtonVisibility(true);//分享面板上是否显示取消按钮
        config.setTitleText("分享至");//分享面板上的提示文字
        config.setTitleTextColor(getResources().getColor(R.color.font_333333));
        config.setMenuItemTextColor(getResources().getColor(R.color.font_333333));
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);
        config.setShareboardBackgroundColor(getResources().getColor(R.color.white));
        new ShareAction(this).withMedia(umWeb).setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE).
                setCallback(RoomHelper.getUMShareListener(this, commonModel, this,mErrorHandler)).open(config);
    }

    /**
     * Builds the list UI once. It must run before initdata, because the response handler writes
     * into adapter.
     */
    private void ininlist() {
        final LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        (adapter = new RecyclerArrayAdapter<chmakeCentreBean.DataBeen.ResultBeen>(this) {
            @Override
            public BaseViewHolder<chmakeCentreBean.DataBeen.ResultBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                ChAppointmentCenterHolder holder = new ChAppointmentCenterHolder(parent);
                // Each row holder reports share, profile and booking taps back to this activity
                // through this listener.
                holder.setActionListener(new ChAppointmentCenterHolder.ActionListener() {
                    @Override
                    public void fenxiang() {
                        fenxxiang();
                    }

                    // Tapping one's own entry posts GoHomePageEvent and closes this screen. Anyone
                    // else's entry opens their home page, with userId passed as a string (42
                    // becomes "42") plus the nickname.
                    @Override
                    public void gerenzhuye(chmakeCentreBean.DataBeen.ResultBeen resultBeen) {
                        //跳到个人主页
                        if (resultBeen.userId == UserManager.getInstance().getUserId()) {
                            GoHomePageEvent event = new GoHomePageEvent();
                            EventBus.getDefault().post(event);
                            finish();
                        } else {
                            ArmsUtils.startActivity(new Intent(mContext, ChOthersPersonalHomepageActivity.class)
                                    .putExtra("userId", "" + resultBeen.userId)
                                    .putExtra("nickname", resultBeen.nickname));
                        }
                    }

                    // Books roomId for the current user through getChmakeRoom while a loading
                    // indicator shows. position is the adapter index of the row to remove once the
                    // user confirms the success dialog.
                    @Override
                    public void yuyyue(String roomId, final int position) {
                        //点击预约
                        RxUtils.loading(commonModel.getChmakeRoom(String.valueOf(UserManager.getInstance().getUserId()),roomId), ChAppointmentCenterActivity.this).subscribe(new ErrorHandleSubscriber<ChWxLoginBeen>(mErrorHandler) {
                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Failures surface only as a toast of the exception's message.
                                ToastUtil.showToast(mContext, e.getMessage());
                            }
                            @Override
                            public void onNext(ChWxLoginBeen o) {
                                int code = o.code;
                                // Code 1 is success and opens the confirmation dialog; 1001 shows
                                // the server's message; any other code gives no feedback.
                                if (code == 1){
                                    new YuliaoDialog(ChAppointmentCenterActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection whichTableDialog) {
                                            // Only a confirm shows the marker and removes row
                                            // position; the dialog is dismissed in every case.
                                            if (confirm) {
                                                iv_xiaohongdian.setVisibility(View.VISIBLE);
                                                adapter.remove(position);
                                                adapter.notifyDataSetChanged();
                                            }
                                            dialog.dismiss();
                                        }
                                    }, "").setTitle("预约成功！")
                                            .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_yuyuechenggong, null))
                                            .setCancelVisibility(View.GONE)
                                            .setConfirmText("知道了")
                                            .show();
             }else if (code == 1001){
            ToastUtil.showToast(mContext,o.message);
                                }
                            }
                        });
                    }

                });
                return holder;
            }
        }).setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
                // Only a tap on the no-more footer calls resumeMore, so the load-more footer is
                // re-armed and onLoadMore can fire again.
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });
        // Empty-state view that mList shows when the adapter has no items, with fixed no-data text
        // and image.
        View view = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView kongzhaungtai = view.findViewById(R.id.iv_kong_data_ic);
        TextView tv_empet_text = view.findViewById(R.id.tv_empet_text);
        tv_empet_text.setText("还没有相关数据哦");
        kongzhaungtai.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meishuju));
        // Reaching the load-more footer calls this activity's onLoadMore.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(view);
        // Pull-to-refresh calls this activity's onRefresh.
        mList.setRefreshListener(this);
        mList.setLayoutManager(manager);
        mList.setAdapter(adapter);
        // The header holds the image banner and scrolls with the rows above them.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return View.inflate(mContext, R.layout.view_ch_image_header, null);
            }

            @Override
            public void onBindView(View headerView) {
                // Clearing before adding keeps imgurls at exactly three entries, however often the
                // header is rebound.
                if (imgurls.size() > 0) {
                    imgurls.clear();
                }
                imgurls.add("https://images.example/banner/3dceec1fa1eac6f0bb6ad82a3a0e582.png");
                imgurls.add("https://images.example/banner/6291309fc2a63850cfa81662114fe58.png");
                imgurls.add("https://images.example/banner/fa6ae3000bd7e6b9d2816673e913b4b.png");
                Banner banner = headerView.findViewById(R.id.banner);
                banner.setBannerStyle(1);
                banner.setImageLoader(new GlideImageLoader());
                banner.setIndicatorGravity(6);
                banner.setDelayTime(2000);
                banner.setImages(imgurls);
                // A tap on any banner image opens BaseWebActivity with the same fixed address and
                // an empty name, whatever position was tapped.
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Intent intent = new Intent(mContext, BaseWebActivity.class);
                        intent.putExtra("url", "http://www.baidu.com");
                        intent.putExtra("name", "");
                        ArmsUtils.startActivity(intent);
                    }
                });
                banner.start();
            }
        });


    }

    /**
     * Fetches page pageIndex of the appointment list for the current user and merges it into
     * adapter. It stops the refresh spinner on both success and failure.
     */
    private void initdata() {

        RxUtils.loading(commonModel.getChmakeCentre(String.valueOf(UserManager.getInstance().getUserId()), pageIndex + ""), this).subscribe(new ErrorHandleSubscriber<chmakeCentreBean>(mErrorHandler) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                mList.setRefreshing(false);
                // Undoes onLoadMore's increment so a failed page is requested again: if page 3
                // fails, pageIndex returns to 2 and the next onLoadMore asks for 3 again.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onNext(chmakeCentreBean o) {
                // When the adapter already holds rows, page 1 replaces them, and later pages are
                // appended after dropping entries already shown.
                if (adapter.getNewInstanceAllData().size() != 0) {
                    // Clearing before the snapshot on page 1 leaves beens empty, so removeAll
                    // drops nothing and the fresh page replaces the whole list.
                    if (pageIndex == 1) adapter.clear();
                    List<chmakeCentreBean.DataBeen.ResultBeen> beens = adapter.getNewInstanceAllData();
                    // removeAll uses ResultBeen's equals, so only entries equal to rows already
                    // listed are dropped from the incoming page.
                    o.data.result.removeAll(beens);
                    if (pageIndex == 1) {
                        adapter.insertAll(o.data.result, 0);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Each appended item records the size of the page it came in. For example,
                        // a page of 10 items sets sizes to 10 on all ten. The page-1 branch above
                        // does not set sizes.
                        for (int i = 0; i < o.data.result.size(); i++) {
                            o.data.result.get(i).sizes = o.data.result.size();
                        }
                        adapter.addAll(o.data.result);
                    }
                } else {
                    // With an empty adapter, as on the first load, the page is added as received
                    // with no de-duplication.
                    adapter.clear();
                    if (adapter != null) {
                        for (int i = 0; i < o.data.result.size(); i++) {
                            o.data.result.get(i).sizes = o.data.result.size();
                        }
                        adapter.addAll(o.data.result);

                    }
                }
                mList.setRefreshing(false);
            }
        });
    }

    /**
     * Builds the list before the first fetch, because initdata needs adapter to exist.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ininlist();
        initdata();
    }

    @Override
    public void onLoadMore() {
        // Increments first so initdata requests the next page; onError rolls this back if the
        // request fails.
        ++pageIndex;
        initdata();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        initdata();
    }

    /**
     * Every resume reloads from page 1, replacing the list with the server's current data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageIndex = 1;
        initdata();
    }

    /**
     * Dagger assigns commonModel here; it stays null until this injection runs.
     */
    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    /**
     * Supplies the screen's layout resource id.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ch_appointment_center;
    }

    /**
     * Opening the already-booked list clears the marker set by a successful booking; back just
     * closes the screen.
     */
    @OnClick({R.id.iv_back, R.id.iv_appointment_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_appointment_center:
                //点击已约一进入列表页面
                iv_xiaohongdian.setVisibility(View.GONE);
                ArmsUtils.startActivity(ChAlreadyAppointmentActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
