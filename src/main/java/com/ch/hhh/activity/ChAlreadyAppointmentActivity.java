/*
 * Shows the current user's reserved rooms in a paged list with pull-to-refresh and load-more, and
 * handles each row's actions: delete, cancel the reservation, enter the room, open the owner's
 * homepage, and share. initData builds the adapter first and then fetches page 1, because the
 * response handler fills that adapter. The shared pageIndex is reset by onRefresh, raised by
 * onLoadMore and lowered again when a later page fails, and initdata always requests whatever it
 * currently holds. Entering a room branches on the server code: it can open AdminHomeActivity,
 * offer to leave a previous room, or charge points. A main-thread Handler receives Alipay results
 * from a background thread started in loadZfbData.
 */
package com.ch.hhh.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ch.util.R;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.ChReservedBeen;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.chPayBean;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.IntegralSimpleDialog;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.ChreservedAppointmentCenterHolder;
import com.ch.hhh.holder.chreservedAppointmentCenterStringHolder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.PayResult;
import com.ch.hhh.utils.RoomHelper;
import com.ch.hhh.utils.ShareUtils;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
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

import io.reactivex.annotations.NonNull;

import java.security.InvalidParameterException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class ChAlreadyAppointmentActivity extends MyBaseArmActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SpringView.OnFreshListener {
    /**
     * Page that initdata requests next. 1 means the first page, which replaces the shown rows.
     * onLoadMore raises it, onRefresh resets it, and a failed load above page 1 lowers it again.
     */
    public int pageIndex = 1;
    public int pageSize = 20;
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    RecyclerArrayAdapter adapter;
    @Inject
    CommonModel commonModel;
    /**
     * Value of msg.what that the payment thread in loadZfbData sets and mHandler matches.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            switch (msg.what) {
                // Only SDK_PAY_FLAG messages show a toast. msg.obj is the map returned by
                // PayTask.payV2.
                case SDK_PAY_FLAG: {
                    PayResult payResult0 = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult0.getResult();// 同步返回需要验证的信息
                    // TextUtils.equals treats a null status as unequal to "9000", so a missing
                    // status shows the failure toast.
                    String resultStatus = payResult0.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast("支付失败,请重试");
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // commonModel stays null until this injection runs, and every request in this activity
        // goes through it.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for the screen. ButterKnife binds mList and iv_back from it.
        return R.layout.activity_already_appointment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // ininlist must run first: initdata's onNext reads and fills the adapter that ininlist
        // creates.
        ininlist();
        initdata();
    }

    /**
     * Opens a bottom share board offering only WeChat and WeChat Moments for the link built by
     * ShareUtils.buildUM. setCancelButtonVisibility is called twice and the later false wins, so
     * no cancel button is shown. The callback from RoomHelper gets commonModel and mErrorHandler
     * for its own follow-up requests.
     */
    private void fenxxiang() {
        UMWeb web = ShareUtils.buildUM();
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config
                .setCancelButtonVisibility(true)
                .setTitleText("分享至")
                .setTitleTextColor(getResources().getColor(R.color.font_333333))
                .setMenuItemTextColor(getResources().getColor(R.color.font_333333))
                .setIndicatorVisibility(false)
                .setCancelButtonVisibility(false)
                .setShareboardBackgroundColor(getResources().getColor(R.color.white));
        new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(RoomHelper.getUMShareListener(this, commonModel, this, mErrorHandler)).open(config);

    }

    private void ininlist() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        (adapter = new RecyclerArrayAdapter<Object>(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                ChreservedAppointmentCenterHolder chreservedAppointmentCenterHolder = new ChreservedAppointmentCenterHolder(parent);
                // The listener is attached before the view-type switch, so when type 2 returns
                // this holder, all five row actions are already wired to the handlers below.
                chreservedAppointmentCenterHolder.setListener(new ChreservedAppointmentCenterHolder.ReservedActionListener() {
                    @Override
                    public void delete(String room_id, int position) {
                        YuliaoDialog dialog = new YuliaoDialog(ChAlreadyAppointmentActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                if (confirm) {
                                    RxUtils.loading(commonModel.getdelMakeRoom(UserManager.getInstance().getUserId() + "", room_id)).subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            ToastUtil.showToast(mContext, e.getMessage());
                                        }

                                        @Override
                                        public void onNext(ChTongYongBeeen chTongYongBeeen) {
                                            if (chTongYongBeeen.code == 1) {
                                                ToastUtil.showToast(mContext, chTongYongBeeen.message);
                                                adapter.remove(position);
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
                                    });
                                }
                                dialog.dismiss();
                            }
                        }, "");
                        dialog
                                .setTitle("房间删除后要重新创建，\n确定 要删除这个房间吗？")
                                .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_shanchu, null))
                                .setConfirmText("确定").show();
                    }

                    @Override
                    public void yuyyue(String room_id, int position) {
                        new YuliaoDialog(ChAlreadyAppointmentActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                if (confirm) {
                                    RxUtils.loading(commonModel.getChabolishRoom(String.valueOf(UserManager.getInstance().getUserId()), room_id), ChAlreadyAppointmentActivity.this).subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            ToastUtil.showToast(mContext, e.getMessage());
                                        }

                                        @Override
                                        public void onNext(ChTongYongBeeen chTongYongBeeen) {
                                            switch (chTongYongBeeen.code) {
                                                case 1:
                                                    adapter.remove(position);
                                                    adapter.notifyDataSetChanged();
                                                    break;
                                                case 1001:
                                                    ToastUtil.showToast(mContext, chTongYongBeeen.message);
                                                    return;
                                                default:
                                                    break;
                                            }
                                            ToastUtil.showToast(mContext, chTongYongBeeen.message);
                                        }
                                    });
                                }
                                dialog.dismiss();
                            }
                        }, "")
                                .setTitle("确定对这个房间取消预约吗?")
                                .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quxiaoyuyue, null))
                                .setConfirmText("确定").show();
                    }

                    @Override
                    public void inputroom(String room_id, int postion) {
                        RxUtils.loading(commonModel.getchcreatejoinRoom(String.valueOf(UserManager.getInstance().getUserId()), room_id), ChAlreadyAppointmentActivity.this).subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                            @Override
                            public void onError(@NonNull Throwable e) {
                                ToastUtil.showToast(mContext, e.getMessage());
                            }

                            @Override
                            public void onNext(ChCreateJoinRoom chCreateJoinRoom) {
                                switch (chCreateJoinRoom.code) {
                                    case 1:
                                        // Reads the room id saved under "AdminHomeActivity_Room"
                                        // and compares it with the joined room. When they differ
                                        // and AdminHomeActivity.isStart is set, that instance is
                                        // finished through its static mContext and the flag is
                                        // cleared before the new screen starts. The same id leaves
                                        // the open screen alone.
                                        String room_Id = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
                                        if (!room_Id.equals("" + chCreateJoinRoom.data.room_id)) {//不是同一个房间时关闭已打开的房间
                                            if (AdminHomeActivity.isStart) {
                                                AdminHomeActivity.isStart = false;
                                                AdminHomeActivity.mContext.finish();
                                            }
                                        }
                                        EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));
                                        startActivity(new Intent(mContext, AdminHomeActivity.class).putExtra("chCreateJoinRoom", chCreateJoinRoom.data));
                                        break;
                                    case 2001:
                                        YuliaoDialog dialog0 = new YuliaoDialog(ChAlreadyAppointmentActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                if (confirm) {
                                                    // Leaves last_room_id from this response, not the
                                                    // room_id that was tapped. On success initLeaveRoom
                                                    // opens the display screen for that previous room
                                                    // instead of retrying the join.
                                                    initLeaveRoom(chCreateJoinRoom.data.last_room_id);
                                                }
                                                dialog.dismiss();
                                            }
                                        }, "");
                                        dialog0
                                                .setTitle(chCreateJoinRoom.message)
                                                .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quit, null)).show();

                                        break;
                                    case 2004:
                                        YuliaoDialog dialog1 = new YuliaoDialog(ChAlreadyAppointmentActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {

                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                if (confirm) {
                                                    ToastUtil.showToast(mContext, "该功能暂时被砍掉了");
                                                }
                                                dialog.dismiss();
                                            }
                                        }, "");
                                        dialog1
                                                .setTitle("该房间是离线房间不可交互\n 是否查看回放？")
                                                .setIcon(getResources().getDrawable(R.mipmap.takoe_icon_youwang, null))
                                                .setConfirmText("查看回放")
                                                .show();
                                        break;
                                    case 2008://付费房间
                                        YuliaoDialog dialog2 = new YuliaoDialog(ChAlreadyAppointmentActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                if (confirm) {
                                                    // Pays for entry to room_id. Code 1 opens
                                                    // AdminHomeActivity with the paid response's data.
                                                    // Code 2009 shows a points dialog whose confirm
                                                    // opens ChargeActivity. Other codes are ignored. The
                                                    // inner chCreateJoinRoom parameter shadows the outer
                                                    // response.
                                                    RxUtils.loading(commonModel.getroomPayScore(String.valueOf(UserManager.getInstance().getUserId()), room_id), ChAlreadyAppointmentActivity.this).subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                                                        @Override
                                                        public void onError(@NonNull Throwable e) {
                                                            ToastUtil.showToast(mContext, e.getMessage());
                                                        }

                                                        @Override
                                                        public void onNext(ChCreateJoinRoom chCreateJoinRoom) {
                                                            switch (chCreateJoinRoom.code) {
                                                                case 1:
                                                                    startActivity(new Intent(mContext, AdminHomeActivity.class).putExtra("chCreateJoinRoom", chCreateJoinRoom.data));
                                                                    break;
                                                                case 2009:
                                                                    new IntegralSimpleDialog(ChAlreadyAppointmentActivity.this, R.style.dialog, "", new IntegralSimpleDialog.SimpleDialogListener() {
                                                                        @Override
                                                                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                                            if (confirm) {
                                                                                ArmsUtils.startActivity(ChargeActivity.class);
                                                                            }
                                                                            dialog.dismiss();
                                                                        }
                                                                    }).setTitleText(chCreateJoinRoom.message).setBackgroundImage(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null)).show();
                                                                    break;
                                                                default:
                                                                    break;
                                                            }

                                                        }
                                                    });

                                                }
                                                dialog.dismiss();
                                            }
                                        }, "");
                                        dialog2
                                                .setTitle(chCreateJoinRoom.message + "\n" + chCreateJoinRoom.data.tickets)
                                                .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                                .show();

                                        break;
                                    default:
                                        break;
                                }


                            }
                        });
                    }

                    @Override
                    public void gerenzhuye(ChReservedBeen.DataBeen dataBeen) {
                        // Tapping the current user's own row posts GoHomePageEvent for its
                        // subscribers to handle. Any other user's row opens
                        // ChOthersPersonalHomepageActivity with that user's id as a string and the
                        // nickname.
                        if (dataBeen.userId == UserManager.getInstance().getUserId()) {
                            GoHomePageEvent event = new GoHomePageEvent();
                            EventBus.getDefault().post(event);
                        } else {
                            ArmsUtils.startActivity(new Intent(mContext, ChOthersPersonalHomepageActivity.class)
                                    .putExtra("userId", dataBeen.userId + "")
                                    .putExtra("nickname", dataBeen.nickname));
                        }
                    }

                    @Override
                    public void fenxiang() {
                        fenxxiang();
                    }
                });
                switch (viewType) {
                    case 1:
                        return new chreservedAppointmentCenterStringHolder(parent);
                    case 2:
                        return chreservedAppointmentCenterHolder;
                    default:
                        throw new InvalidParameterException();
                }
            }

            @Override
            public int getViewType(int position) {
                if (getItem(position) instanceof ChReservedBeen.DataBeen) {
                    return 2;
                } else if (getItem(position) instanceof ChReservedBeen.DataBeenStr) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }).setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            // Tapping the no-more footer calls resumeMore, so the footer goes back to load-more and
            // reaching it again calls onLoadMore.
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });
        // Inflated without a parent and handed to EasyRecyclerView, which shows it when the
        // adapter holds no rows. Its text and icon are set here.
        View emptyViewChange = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView iv_kong_data_ic = emptyViewChange.findViewById(R.id.iv_kong_data_ic);
        TextView tv_empet = emptyViewChange.findViewById(R.id.tv_empet_text);
        tv_empet.setText("还没有相关数据哦");
        iv_kong_data_ic.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meishuju));
        // Registers this activity as the load-more listener, so scrolling to the footer calls
        // onLoadMore.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(emptyViewChange);
        // Pull-to-refresh on mList calls onRefresh.
        mList.setRefreshListener(this);
        mList.setLayoutManager(linearLayoutManager);
        mList.setAdapter(adapter);
    }


    private void initdata() {
        // Requests the reserved rooms for the current user at the current pageIndex, sending both
        // values as strings. The loading wrapper receives this activity.
        RxUtils.loading((commonModel.getChreserved(UserManager.getInstance().getUserId() + "", pageIndex + "")), this).subscribe(new ErrorHandleSubscriber<ChReservedBeen>(mErrorHandler) {
            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtil.showToast(mContext, e.getMessage());
                mList.setRefreshing(false);
                // Undoes the increment from onLoadMore. For example, if page 3 fails, pageIndex
                // returns to 2 and the next onLoadMore requests page 3 again. A failed page 1
                // leaves the value at 1.
                if (pageIndex > 1) pageIndex--;
            }

            @Override
            public void onNext(ChReservedBeen chReservedBeen) {
                // Page 1 clears the adapter first, so it then holds only this response's rows; a
                // later page is added after the rows shown, without those already there. When rows
                // were already shown, page 1 inserts the raw data at index 0 and the list goes to
                // position 0. Later pages, and the first load into an empty adapter, use revertData().
                if (adapter.getNewInstanceAllData().size() != 0) {
                    if (pageIndex == 1) adapter.clear();
                    List<ChReservedBeen.DataBeen> list = adapter.getNewInstanceAllData();
                    // removeAll compares elements with the element class's equals. On page 1 the
                    // adapter was cleared just above, so this list is empty and nothing is
                    // removed.
                    chReservedBeen.data.removeAll(list);
                    if (pageIndex == 1) {
                        adapter.insertAll(chReservedBeen.data, 0);
                        mList.scrollToPosition(0);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.addAll(chReservedBeen.revertData());
                    }
                } else {
                    adapter.clear();
                    if (adapter != null)
                        adapter.addAll(chReservedBeen.revertData());
                }
                // Stops the refresh spinner after success. onError stops it as well, so it never
                // stays spinning after a response.
                mList.setRefreshing(false);
            }
        });


    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Leaves the given room for the current user. Only code 1 acts: it opens
     * ChRoomZBDisplayActivity with the leave data and room id. Then, if AdminHomeActivity is
     * flagged as running, it posts chFirstEvent and finishes that instance. Other codes are
     * ignored without a toast.
     */
    public void initLeaveRoom(String last_room_id) {
        RxUtils.loading(CommonModel.getChleaveRoom(String.valueOf(UserManager.getInstance().getUserId()), last_room_id), this).subscribe(new ErrorHandleSubscriber<ChLeaveRoomBeen>(mErrorHandler) {
            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtil.showToast(mContext, e.getMessage());
            }

            @Override
            public void onNext(ChLeaveRoomBeen chLeaveRoomBeen) {
                if (chLeaveRoomBeen.code == 1) {
                    ChLeaveRoomBeen.DataBeen been = chLeaveRoomBeen.data;
                    ArmsUtils.startActivity(new Intent(mContext, ChRoomZBDisplayActivity.class).putExtra("data", been).putExtra("room_id", last_room_id));
                    if (AdminHomeActivity.isStart) {
                        EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
                        AdminHomeActivity.isStart = false;
                        AdminHomeActivity.mContext.finish();
                    }
                }
            }
        });
    }

    private void loadZfbData(String out_trade_no) {
        // Requests a signed payment order from chPay for the current user with "1" and
        // out_trade_no. onNext passes data.data.sign to the Alipay SDK.
        RxUtils.loading(commonModel.chPay(UserManager.getInstance().getUserId() + "", "1", out_trade_no), this).subscribe(new ErrorHandleSubscriber<chPayBean>(mErrorHandler) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(final chPayBean data) {
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ChAlreadyAppointmentActivity.this);
                        // payV2 blocks until the payment flow ends and returns a result map.
                        // handleMessage wraps that map in PayResult.
                        Map<String, String> result = alipay.payV2(data.data.sign, true);
                        //  需要在子线程中调用。
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }
        });


    }

    @Override
    public void onLoadMore() {
        // Advances to the next page before loading. For example, pageIndex goes from 1 to 2, and
        // initdata appends page 2 after the shown rows.
        pageIndex++;
        initdata();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes initdata clear the adapter and refill it. When rows were already
        // shown, the list also scrolls back to the top.
        pageIndex = 1;
        initdata();
    }



}
