/*
 * Shows a paged, pull-to-refresh list of rooms for one list type, and lets the user join, collect
 * or report a room. initData reads the "type" argument, builds the list in initViews and fetches
 * page 1 through loadRooms. onResume, becoming visible and pull-to-refresh each reset the shared
 * page field to 1, while onLoadMore advances it. Each request remembers the page it asked for, and
 * its response is dropped if page has moved on since. Tapping a row asks the server to join that
 * room and branches on the returned code: enter the room, leave the previous room, pay to enter,
 * or the offline-room notice.
 */
package com.ch.hhh.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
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
import com.ch.hhh.activity.ChRoomZBDisplayActivity;
import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.ChgetRoomBeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.IntegralSimpleDialog;
import com.ch.hhh.dialog.ReportDialog;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.GameNewVoteItemViewHolder;
import com.ch.hhh.popup.RoomMenuPopup;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnMoreListener so that the adapter's load-more footer calls onLoadMore when the user
 * scrolls to it.
 */
public class HPRecommendFragment extends BaseFragment2 implements RecyclerArrayAdapter.OnMoreListener {

    @BindView(R.id.mList)
    EasyRecyclerView mList;
    /**
     * Created in initViews, so it is null until initData has run.
     */
    RecyclerArrayAdapter<ChgetRoomBeen.DataBeen.ResultBeen> adapter;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    Unbinder unbinder;
    /**
     * Set in initData; setUserVisibleHint checks it so it never loads before the adapter and views
     * exist.
     */
    boolean initialized;
    @Inject
    CommonModel commonModel;
    /**
     * Read from the "type" argument and left at 0 when there are no arguments; it is sent as the
     * list type in every getChRoom request and picks the empty-view text.
     */
    int type;

    /**
     * On API 24 and above it returns a new list without duplicates by equals, keeping the first
     * occurrence in order; on older versions it returns the same list unchanged.
     */
    public static List<ChgetRoomBeen.DataBeen.ResultBeen> distinctList(List<ChgetRoomBeen.DataBeen.ResultBeen> personList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return personList.stream().distinct().collect(Collectors.toList());
        } else {
            return personList;
        }
    }

    private void initViews() {
        mList.addItemDecoration(new SpaceDecoration(22));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mList.setLayoutManager(layoutManager);
        // Each row gets a GameNewVoteItemViewHolder whose collect button opens a menu with report
        // and collect actions for that row's room.
        adapter = new RecyclerArrayAdapter<ChgetRoomBeen.DataBeen.ResultBeen>(getActivity()) {
            @Override
            public BaseViewHolder<ChgetRoomBeen.DataBeen.ResultBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                GameNewVoteItemViewHolder holder = new GameNewVoteItemViewHolder(HPRecommendFragment.this.mContext, parent);
                holder.setListener(new GameNewVoteItemViewHolder.OnCollectListener() {
                    /**
                     * 房间菜单: 收藏和举报
                     *
                     * @param mRoomMenuPopup
                     * @param room_id
                     * @param view
                     */
                    private void showReportDialog(RoomMenuPopup mRoomMenuPopup, String room_id, View view) {
                        // The menu is closed before the report dialog opens, so only the dialog
                        // stays on screen.
                        mRoomMenuPopup.dismiss();
                        ReportDialog mConfirmDialog = new ReportDialog(HPRecommendFragment.this.mContext, R.style.dialog, new ReportDialog.ReportListener() {

                            @Override
                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                // The report is sent only on confirm, and the dialog closes either
                                // way. The third argument is the chosen reason.
                                if (confirm) {
                                    // Sends the user id, room id and the chosen reason's value;
                                    // the server's reply message or the error message is shown as
                                    // a toast.
                                    RxUtils.loading(commonModel.getChreportRoom(String.valueOf(UserManager.getInstance().getUserId()), room_id, goodsSelection.value), HPRecommendFragment.this)
                                            .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                                                @Override
                                                public void onError(@NonNull Throwable t) {
                                                    ToastUtil.showToast(HPRecommendFragment.this.mContext, t.getMessage());
                                                }

                                                @Override
                                                public void onNext(ChTongYongBeeen chTongYongBeeen) {
                                                    ToastUtil.showToast(HPRecommendFragment.this.mContext, chTongYongBeeen.message);
                                                }
                                            });
                                }
                                dialog.dismiss();
                            }
                        }, "");
                        mConfirmDialog.show();
                    }

                    /**
                     * 房间菜单: 收藏和举报
                     * @param mRoomMenuPopup
                     * @param room_id
                     * @param view
                     */
                    private void collectRoom(RoomMenuPopup mRoomMenuPopup, String room_id, View view) {
                        mRoomMenuPopup.dismiss();
                        // On success a dialog shows the server message; confirming it posts a
                        // GoHomePageEvent with index 1, and either button closes the dialog.
                        RxUtils.loading(commonModel.getChcollectRoom(String.valueOf(UserManager.getInstance().getUserId()), room_id), HPRecommendFragment.this)
                                .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                                    @Override
                                    public void onError(@NonNull Throwable t) {
                                        ToastUtil.showToast(HPRecommendFragment.this.mContext, t.getMessage());
                                    }

                                    @Override
                                    public void onNext(ChTongYongBeeen chTongYongBeeen) {
                                        YuliaoDialog success = new YuliaoDialog(getActivity(), R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                if (confirm) {
                                                    GoHomePageEvent goHomePageEvent = new GoHomePageEvent();
                                                    goHomePageEvent.setIndex(1);
                                                    EventBus.getDefault().post(goHomePageEvent);
                                                }
                                                dialog.dismiss();
                                            }
                                        }, "");
                                        success.setTitle(chTongYongBeeen.message)
                                                .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_shoucang, null))
                                                .setConfirmText("查看")
                                                .show();
                                    }
                                });

                    }


                    /**
                     * 点击收藏按钮，弹出选择 收藏/举报 菜单
                     *
                     * @param tv
                     * @param room_id      当前房间id
                     * @param mCreateRoomId 创建该房间的用户id
                     */
                    @Override
                    public void onCollect(TextView tv, String room_id, String mCreateRoomId) {

                        // The room counts as the user's own when the creator id equals the stored
                        // "AdminHomeActivity_Room_isfanzhu" value; mCreateRoomId must be non-null
                        // for the equals call.
                        boolean isMyCreateRoom = mCreateRoomId.equals(SharedPreferencesUtils.getParam(HPRecommendFragment.this.mContext, "AdminHomeActivity_Room_isfanzhu", ""));
                        // Passes 1 to the popup for the user's own room and 0 otherwise.
                        RoomMenuPopup mRoomMenuPopup = new RoomMenuPopup(getActivity(), isMyCreateRoom ? 1 : 0, tv);
                        mRoomMenuPopup.showAsDropDown(tv);
                        // Both handlers capture the same popup, so each one can dismiss it before
                        // it starts its request.
                        mRoomMenuPopup.getReportView().setOnClickListener((View view1) -> showReportDialog(mRoomMenuPopup, room_id, view1));
                        mRoomMenuPopup.getCollectView().setOnClickListener((View view1) -> collectRoom(mRoomMenuPopup, room_id, view1));
                    }
                });
                return holder;
            }
        };

        // Registers the load-more footer; reaching it calls onLoadMore on this fragment.
        adapter.setMore(R.layout.view_more, this);
        View noMoreView = View.inflate(mContext, R.layout.view_nomore, null);
        // Tapping the end footer calls resumeMore, which turns loading more back on.
        adapter.setNoMore(noMoreView, new RecyclerArrayAdapter.OnNoMoreListener() {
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
        TextView tv_empet_text = view.findViewById(R.id.tv_empet_text);
        // Type 2 shows the "following nobody" text, type 1 shows the recommend text, and any other
        // value, including the default 0, shows the nearby text.
        switch (type) {
            default:
                tv_empet_text.setText("附近没有人");
                iv_kong_data_ic.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meixiaoxi));
                break;
            case 2:
                tv_empet_text.setText("你还没有关注任何人");
                iv_kong_data_ic.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meiguanzhu));
                break;
            case 1:
                tv_empet_text.setText("推荐里没有消息");
                iv_kong_data_ic.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meixiaoxi));
                break;
        }

        // The empty view is shown whenever the adapter holds no items.
        mList.setEmptyView(view);
        mList.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The join request uses the tapped item's room_id; later callbacks in this
                // listener reuse the same item.
                ChgetRoomBeen.DataBeen.ResultBeen item = adapter.getItem(position);
                RxUtils.loading(CommonModel.getchcreatejoinRoom(String.valueOf(UserManager.getInstance().getUserId()), item.room_id + ""), HPRecommendFragment.this)
                        .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                            @Override
                            public void onError(@NonNull Throwable t) {
                                ToastUtil.showToast(mContext, t.getMessage());
                            }

                            @Override
                            public void onNext(ChCreateJoinRoom chCreateJoinRoom) {
                                // Codes that have no case here fall into default and do nothing.
                                switch (chCreateJoinRoom.code) {
                                    case 1://成功，进入房间
                                        // 与 登入房对比  是否进入过房间
                                        if (!((String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "")).equals(chCreateJoinRoom.data.room_id + "") && AdminHomeActivity.isStart) {
                                            // 与 登入房对比   不相同时关闭上次房间
                                            AdminHomeActivity.isStart = false;
                                            // Reached only when a room screen is running and the
                                            // stored "AdminHomeActivity_Room" id differs from the
                                            // joined room. isStart is cleared before finish, so
                                            // later checks treat no room screen as open.
                                            AdminHomeActivity.mContext.finish();
                                        }
                                        // A chFirstEvent is posted before the room screen starts,
                                        // whether or not a previous room screen was closed.
                                        EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));
                                        // The joined room's data goes to AdminHomeActivity under
                                        // the "chCreateJoinRoom" extra.
                                        startActivity(new Intent(mContext, AdminHomeActivity.class).putExtra("chCreateJoinRoom", chCreateJoinRoom.data));
                                        break;
                                    case 2001://需先离开上一个房间
                                        new YuliaoDialog(getActivity(), R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                if (confirm) {
                                                    // Confirming only leaves the room given by
                                                    // last_room_id; it does not try again to join the
                                                    // tapped room.
                                                    leaveRoom(chCreateJoinRoom.data.last_room_id);
                                                }
                                                dialog.dismiss();
                                            }
                                        }, "").setTitle(chCreateJoinRoom.message)
                                                .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_shanchu, null))
                                                .show();
                                        break;
                                    // The dialog title joins the server message and data.tickets
                                    // on two lines. Confirming calls getroomPayScore for the
                                    // tapped room, and either button closes the dialog.
                                    case 2008:
                                        new YuliaoDialog(getActivity(), R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                if (confirm) {
                                                    RxUtils.loading(commonModel.getroomPayScore(String.valueOf(UserManager.getInstance().getUserId()), item.room_id + ""), HPRecommendFragment.this)
                                                            .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {

                                                                @Override
                                                                public void onError(@NonNull Throwable e) {
                                                                    ToastUtil.showToast(mContext, e.getMessage());
                                                                }

                                                                @Override
                                                                public void onNext(ChCreateJoinRoom chCreateJoinRoom) {
                                                                    // Code 1 enters the room with the returned data, and
                                                                    // unlike the code-1 path above, it does not close a
                                                                    // running room screen first. Code 2009 offers a jump
                                                                    // to ChargeActivity, and any other code is ignored.
                                                                    if (chCreateJoinRoom.code == 1) {
                                                                        startActivity(new Intent(mContext, AdminHomeActivity.class).putExtra("chCreateJoinRoom", chCreateJoinRoom.data));
                                                                    } else if (2009 == chCreateJoinRoom.code) {
                                                                        IntegralSimpleDialog success = new IntegralSimpleDialog(getActivity(), R.style.dialog, "", new IntegralSimpleDialog.SimpleDialogListener() {
                                                                            @Override
                                                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                                                if (confirm) {
                                                                                    ArmsUtils.startActivity(ChargeActivity.class);
                                                                                }
                                                                                dialog.dismiss();
                                                                            }
                                                                        });
                                                                        success.setTitleText(chCreateJoinRoom.message)
                                                                                .setBackgroundImage(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                                                                .show();
                                                                    }
                                                                }
                                                            });
                                                }
                                                dialog.dismiss();
                                            }
                                        }, "").setTitle(chCreateJoinRoom.message + "\n" + chCreateJoinRoom.data.tickets).setIcon(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null)).show();
                                        break;
                                    // Confirming this dialog only shows a toast; no playback
                                    // screen is opened.
                                    case 2004://离线房间
                                        YuliaoDialog dialog = new YuliaoDialog(mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                if (confirm) {
                                                    //      查看回放功能
                                                    ToastUtil.showToast(mContext, "该功能暂时被砍掉了");
                                                }
                                                dialog.dismiss();
                                            }
                                        }, "");
                                        dialog.setTitle("该房间是离线房间不可交互\n 是否查看回放？")
                                                .setIcon(getResources().getDrawable(R.mipmap.takoe_icon_youwang, null))
                                                .setConfirmText("查看回放")
                                                .show();
                                        break;
                                    default:
                                        break;
                                }

                            }
                        });
            }
        });
        SwipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Runs 500 ms later. The null check returns early when onDestroyView has already
                // unbound the views during the delay. The spinner is turned off as soon as the
                // request starts, not when its response arrives.
                new Handler().postDelayed(() -> {
                    if (SwipeRefreshLayout == null) {
                        return;
                    }
                    page = 1;
                    loadRooms();
                    SwipeRefreshLayout.setRefreshing(false);
                }, 500);
            }
        });
    }

    /**
     * Requests page `page` of list `type` for the current user. Results are merged in onNext, and
     * errors show a toast and step a later page back.
     */
    private void loadRooms() {
        // Remembers the page this request asked for, so callbacks can tell whether page has
        // changed since.
        final int requestPage = page;
        RxUtils.loading(commonModel.getChRoom(type + "", String.valueOf(UserManager.getInstance().getUserId()), requestPage + ""), HPRecommendFragment.this)
                .subscribe(new ErrorHandleSubscriber<ChgetRoomBeen>(mErrorHandler) {
                    @Override
                    public void onNext(ChgetRoomBeen chgetRoomBeen) {
                        // Drops stale responses. For example, while page 3 is loading the user
                        // pulls to refresh and page becomes 1; the page-3 response then arrives, 3
                        // != 1, and it is discarded.
                        if (requestPage != page) {
                            return;
                        }
                        //加载数据根据页数
                        if (adapter.getNewInstanceAllData().size() != 0) {
                            if (page == 1) {
                                adapter.clear();
                                adapter.addAll(chgetRoomBeen.data.result);
                                mList.scrollToPosition(0);
                            } else {
                                List<ChgetRoomBeen.DataBeen.ResultBeen> allData = adapter.getNewInstanceAllData();
                                // Rows already shown, equal by equals, are removed from the new
                                // page before it is appended. For example, page 2 returns A, B, C
                                // with B already in the list, so only A and C are added.
                                chgetRoomBeen.data.result.removeAll(allData);
                                adapter.addAll(chgetRoomBeen.data.result);
                            }
                        } else {
                            adapter.clear();
                            if (adapter != null)
                                adapter.addAll(chgetRoomBeen.data.result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Steps back only if this failed request is still the current page and
                        // that page is above 1. For example, a failed page 3 sets page to 2, so
                        // the next onLoadMore asks for 3 again; a failed page 1 stays 1.
                        if (page > 1 && page == requestPage) {
                            page--;
                        }
                        ToastUtil.showToast(getActivity(), t.getMessage());
                    }
                });
    }

    /**
     * Leaves the given room. On code 1 it opens ChRoomZBDisplayActivity with the returned data and
     * the left room's id, and it closes a running room screen. Any other code is ignored without a
     * message.
     */
    public void leaveRoom(String room_id) {
        RxUtils.loading(CommonModel.getChleaveRoom(String.valueOf(UserManager.getInstance().getUserId()), room_id), HPRecommendFragment.this)
                .subscribe(new ErrorHandleSubscriber<ChLeaveRoomBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        ToastUtil.showToast(mContext, t.getMessage());
                    }

                    @Override
                    public void onNext(ChLeaveRoomBeen chLeaveRoomBeen) {
                        if (chLeaveRoomBeen.code == 1) {
                            ChLeaveRoomBeen.DataBeen data = chLeaveRoomBeen.data;
                            ArmsUtils.startActivity(new Intent(mContext, ChRoomZBDisplayActivity.class).putExtra("data", data).putExtra("room_id", room_id));
                            if (AdminHomeActivity.isStart) {
                                // This event is posted before the running room screen is finished
                                // and isStart is cleared.
                                EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
                                AdminHomeActivity.isStart = false;
                                AdminHomeActivity.mContext.finish();
                            }
                        }
                    }
                });
    }

    /**
     * Does nothing; data arrives only through the network requests.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * type must be read before initViews, which picks the empty-view text from it, and before
     * loadRooms, which sends it as the list type.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initialized = true;
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initViews();
        loadRooms();
    }

    /**
     * Binds the views after the base class inflates the layout; unbinder is what onDestroyView
     * releases.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unbinding sets mList and SwipeRefreshLayout to null, which is why the delayed refresh checks
     * for null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Injects commonModel; every request in this fragment that goes through commonModel depends on
     * it.
     */
    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_hp_recommend);
    }


    /**
     * Shared by every loading path: refresh, resume and visibility reset it to 1, onLoadMore
     * increments it, and a failed later page decrements it.
     */
    public int page = 1;

    @Override
    public void onLoadMore() {
        // page is advanced before the request and rolled back when it fails, so after a failed load
        // the next request asks for the same page again.
        page++;
        loadRooms();
    }


    /**
     * Reloads page 1 on every resume. Together with initData and setUserVisibleHint, this can send
     * more than one page-1 request, and each page-1 response simply replaces the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        loadRooms();
    }

    /**
     * 在ViewPager中setUserVisibleHint中进行联网请求数据
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before initData has created the views and adapter, so loading waits
        // until initialized is set.
        if (initialized && isVisibleToUser) {
            page = 1;
            loadRooms();
        }
    }

}
