/*
 * Shows a paged list of the user's collected rooms, loaded through commonModel.getChgetChatCollect
 * and merged into a RecyclerArrayAdapter. initData reads the optional userId argument, builds the
 * list with initList and loads page one. Reaching the footer raises the shared pagNo and loads the
 * next page. Becoming visible, or an EventBus event tagged "150", reloads from page one. Tapping a
 * row whose status is 1 requests a join and branches on the reply code. Row play, share and cancel
 * actions come back through CollectAdapter and CollectItemListener, which use this fragment's
 * fields.
 */
package com.ch.hhh.fragment;

import android.app.Dialog;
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
import com.ch.hhh.activity.ChRoomZBDisplayActivity;
import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.IntegralSimpleDialog;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.RoomHelper;
import com.ch.hhh.utils.ShareUtils;
import com.ch.hhh.utils.SharedPreferencesUtils;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnLoadMoreListener so the adapter's load-more footer, registered in initList, calls
 * onLoadMore.
 */
public class Chshoucang extends BaseFragment2 implements RecyclerArrayAdapter.OnLoadMoreListener{
    /**
     * Injected in setupFragmentComponent; every request in this fragment goes through it, so
     * injection must come before initData.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    /**
     * Created in initList as a CollectAdapter and null before that, which is why
     * setUserVisibleHint checks initialized before clearing it.
     */
    RecyclerArrayAdapter<ChChatCollectBeeen.DataBeen> adapter;
    /**
     * Stays empty unless the fragment arguments carry "userId"; it is sent as the last parameter
     * of every collect-list request.
     */
    String userId="";
    /**
     * Rebuilt on each play click by CollectItemListener and posted over EventBus with tag "155".
     */
    List<ChChatCollectBeeen.DataBeen> filteredItems = new ArrayList<>();

    /**
     * Opens a bottom share board limited to the WEIXIN and WEIXIN_CIRCLE targets, sharing the web
     * media from ShareUtils.buildUM. Share results go to the listener RoomHelper builds from
     * commonModel and this fragment; CollectItemListener.onShareClick calls this.
     */
    final void share() {
        UMWeb web = ShareUtils.buildUM();
        ShareBoardConfig config=new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setCancelButtonVisibility(true);
        config.setTitleText("分享至");
        config.setTitleTextColor(getResources().getColor(R.color.font_333333));
        config.setMenuItemTextColor(getResources().getColor(R.color.font_333333));
        config.setIndicatorVisibility(false);
        // This later call is the one that takes effect, so the board is shown without a cancel
        // button despite the earlier true.
        config.setCancelButtonVisibility(false);
        config.setShareboardBackgroundColor(getResources().getColor(R.color.white));
        new ShareAction(getActivity()).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(RoomHelper.getUMShareListener(getActivity(),commonModel,this,mErrorHandler)).open(config);
    }

    /**
     * Sets up the adapter, footers, empty view and row clicks; it must run before loadCollectList,
     * whose callbacks use adapter and mList.
     */
    private void initList() {
        mList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // CollectAdapter attaches a CollectItemListener to every row holder, which gives each row
        // a path back to this fragment.
        adapter = new CollectAdapter(this, getActivity());
        // Tapping the no-more footer calls resumeMore, so the footer goes back to load-more mode
        // and can request further pages after an empty one.
        adapter.setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                adapter.resumeMore();
            }
        });
        // Inflated with no parent and given its own text and icon before it becomes mList's empty
        // view.
        View view = View.inflate(mContext, R.layout.set_empty_view_data2, null);
        ImageView iv_ic = (ImageView) view.findViewById(R.id.iv_kong_data_ic);
        TextView tv_text = (TextView) view.findViewById(R.id.tv_empet_text);
        tv_text.setText("还没有相关房间，快去看看吧");
        iv_ic.setBackground(getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_meifangjain));
        // Registers this fragment as the load-more listener, so reaching the footer calls
        // onLoadMore and fetches the next page.
        adapter.setMore(R.layout.view_more,this);
        mList.setEmptyView(view);
        mList.setAdapter(adapter);
        // Only rows with status 1 send a join request; tapping a row with any other status does
        // nothing.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ChChatCollectBeeen.DataBeen dataBeen1 = adapter.getItem(position);
                if (dataBeen1.status == 1) {
                    // Asks getchcreatejoinRoom to join the tapped room. The reply's code picks one
                    // of the cases below, and any code without a case is ignored.
                    RxUtils.loading(commonModel.getchcreatejoinRoom(String.valueOf(UserManager.getInstance().getUserId()), dataBeen1.room_id + ""), Chshoucang.this).subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            ToastUtil.showToast(mContext, e.getMessage());
                        }

                        @Override
                        public void onNext(ChCreateJoinRoom chCreateJoinRoom) {
                            switch (chCreateJoinRoom.code) {
                                case 1: {
                                    // Reads the room id saved under "AdminHomeActivity_Room", with
                                    // an empty default. If it differs from the joined room and an
                                    // AdminHomeActivity is running, that activity is finished
                                    // first. For example, saved "12" and joined 34 compare "12" to
                                    // "34", so the old room screen closes before the new one
                                    // starts.
                                    String saveroomid = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
                                    if (!saveroomid.equals(chCreateJoinRoom.data.room_id + "")) {
                                        if (AdminHomeActivity.isStart) {
                                            AdminHomeActivity.isStart = false;
                                            AdminHomeActivity.mContext.finish();
                                        }
                                    }
                                    // Posts an event tagged "154", then starts AdminHomeActivity
                                    // with the join data as the "chCreateJoinRoom" extra.
                                    EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));
                                    startActivity(new Intent(mContext, AdminHomeActivity.class).putExtra("chCreateJoinRoom", chCreateJoinRoom.data));
                                    break;
                                }

                                // Code 2001 shows the server message. Confirming calls leaveRoom
                                // with data.last_room_id, not the tapped room; cancelling only
                                // closes the dialog.
                                case 2001: {
                                    new YuliaoDialog(getActivity(), R.style.dialog, "", new YuliaoDialog.ConfirmListener() {

                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection chooseGoods) {

                                            if (confirm) {
                                                leaveRoom(chCreateJoinRoom.data.last_room_id);
                                            }
                                            dialog.dismiss();

                                        }
                                    }, "")
                                            .setTitle(chCreateJoinRoom.message)
                                            .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quit, null))
                                            .show();
                                    break;
                                }
                                // Code 2008 shows the message with data.tickets on a second line.
                                // Confirming sends getroomPayScore for the tapped room.
                                case 2008: {
                                    new YuliaoDialog(getActivity(), R.style.dialog, "", new YuliaoDialog.ConfirmListener() {

                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection chooseGoods) {

                                            if (confirm) {
                                                RxUtils.loading(commonModel.getroomPayScore(String.valueOf(UserManager.getInstance().getUserId()), dataBeen1.room_id + ""), Chshoucang.this).subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                                                    @Override
                                                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                                        ToastUtil.showToast(mContext, e.getMessage());
                                                    }

                                                    @Override
                                                    public void onNext(ChCreateJoinRoom chCreateJoinRoom) {
                                                        // The inner onNext parameter shadows the outer
                                                        // reply, so code, message and data here all come
                                                        // from the pay request.
                                                        switch (chCreateJoinRoom.code) {
                                                            // On success the room opens directly, without the
                                                            // saved-room check and without the "154" event that
                                                            // the join path's code 1 uses.
                                                            case 1: {
                                                                startActivity(new Intent(mContext, AdminHomeActivity.class).putExtra("chCreateJoinRoom", chCreateJoinRoom.data));
                                                                break;
                                                            }
                                                            // 2009 offers ChargeActivity through an
                                                            // IntegralSimpleDialog; any other code from the pay
                                                            // request is ignored.
                                                            case 2009: {
                                                                new IntegralSimpleDialog(getActivity(), R.style.dialog, "", new IntegralSimpleDialog.SimpleDialogListener() {
                                                                    @Override
                                                                    public void onClick(Dialog dialog, boolean confirm, GoodsSelection chooseGoods) {
                                                                        if (confirm) {
                                                                            ArmsUtils.startActivity(ChargeActivity.class);
                                                                        }

                                                                        dialog.dismiss();

                                                                    }
                                                                })
                                                                        .setTitleText(chCreateJoinRoom.message)
                                                                        .setBackgroundImage(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                                                        .show();
                                                                break;

                                                            }

                                                        }

                                                    }
                                                });

                                            }
                                            // The dialog is dismissed right after the pay request
                                            // is subscribed, so the reply is handled with this
                                            // dialog already closed.
                                            dialog.dismiss();

                                        }
                                    }, "")
                                            .setTitle(chCreateJoinRoom.message + "\n" + chCreateJoinRoom.data.tickets)
                                            .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                            .show();
                                    break;
                                }

                                // Code 2004 builds its dialog on mContext instead of getActivity.
                                // Confirming only shows a toast and opens nothing.
                                case 2004: {
                                    new YuliaoDialog(mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {

                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection chooseGoods) {

                                            if (confirm) {
                                                ToastUtil.showToast(mContext, "该功能暂时被砍掉了");
                                            }
                                            dialog.dismiss();

                                        }
                                    }, "")
                                            .setTitle("该房间是离线房间不可交互\n 是否查看回放？")
                                            .setIcon(getResources().getDrawable(R.mipmap.takoe_icon_youwang, null))
                                            .setConfirmText("查看回放")
                                            .show();
                                    break;
                                }


                            }
                        }
                    });
                }

            }
        });

    }

    /**
     * Fetches page pagNo with the fixed type argument "2" and userId. Returned rows equal to ones
     * already shown, per DataBeen's equals, are dropped before merging.
     */
    private void loadCollectList() {
        RxUtils.loading(commonModel.getChgetChatCollect(String.valueOf(UserManager.getInstance().getUserId()),
                "2", pagNo + "", userId), this).subscribe(new ErrorHandleSubscriber<ChChatCollectBeeen>(mErrorHandler) {
            @Override
            public void onError(@NonNull Throwable e) {
                // Steps the page back after a failed load-more, so the next onLoadMore asks for
                // the same page again. For example, pagNo 3 fails, drops to 2, and the next scroll
                // retries 3. Page 1 is never reduced.
                if (pagNo > 1) {
                    pagNo--;
                }
                ToastUtil.showToast(mContext, e.getMessage());
            }

            @Override
            public void onNext(ChChatCollectBeeen chChatCollectBeeen) {
                // Any other code leaves both the list and the refreshing indicator untouched.
                if (chChatCollectBeeen.code == 1) {
                    // On page 1 the remaining rows go to the top. For example, showing A,B and
                    // receiving A,B,C inserts C at index 0, giving C,A,B. Later pages append
                    // instead.
                    if (adapter.getNewInstanceAllData().size() != 0) {
                        List<ChChatCollectBeeen.DataBeen> allData = adapter.getNewInstanceAllData();
                        //移除已经回显的数据
                        chChatCollectBeeen.data.removeAll(allData);
                        if (pagNo == 1) {
                            adapter.insertAll(chChatCollectBeeen.data, 0);
                            mList.scrollToPosition(0);
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.addAll(chChatCollectBeeen.data);
                        }
                    } else {
                        // When the list is empty, the page is shown exactly as returned, with no
                        // filtering.
                        adapter.clear();
                        if (adapter != null) {
                            adapter.addAll(chChatCollectBeeen.data);
                        }
                    }
                    mList.setRefreshing(false);
                }

            }
        });
    }

    /**
     * The inflated layout must contain R.id.mList, which Chshoucang_ViewBinding binds as a
     * required view.
     */
    @Override
    public View createContentView(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_my_information);
    }

    /**
     * Set only in initData; it lets setUserVisibleHint skip reloading before initList has created
     * the adapter.
     */
    boolean initialized;

    /**
     * Builds the Dagger component that injects commonModel into this fragment.
     */
    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Order matters here. The flag is set, the optional "userId" argument is read and the list is
     * built before the first page is requested, so that request already carries userId.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initialized = true;
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        initList();
        loadCollectList();
    }

    /**
     * Advances the page before loading; loadCollectList's onError steps it back if the request
     * fails.
     */
    @Override
    public void onLoadMore() {
        pagNo++;
        loadCollectList();
    }

    /**
     * Each time the fragment becomes visible after initData, the list is emptied and page 1 is
     * fetched. onNext then takes its empty-list branch and shows the page unfiltered.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (initialized && isVisibleToUser) {
            pagNo = 1;
            adapter.clear();
            loadCollectList();
        }
    }

    /**
     * Sends a leave request for room_id. On code 1 it opens ChRoomZBDisplayActivity with the
     * returned data and the room id. Then, if an AdminHomeActivity is running, it posts tag "107"
     * and finishes that activity. Other codes are ignored.
     */
    public void leaveRoom(String room_id) {

        RxUtils.loading(commonModel.getChleaveRoom(String.valueOf(UserManager.getInstance().getUserId()), room_id), Chshoucang.this).subscribe(new ErrorHandleSubscriber<ChLeaveRoomBeen>(mErrorHandler) {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                ToastUtil.showToast(mContext, e.getMessage());
            }

            @Override
            public void onNext(ChLeaveRoomBeen chLeaveRoomBeen) {
                if (chLeaveRoomBeen.code == 1) {
                    ChLeaveRoomBeen.DataBeen data = chLeaveRoomBeen.data;
                    ArmsUtils.startActivity(new Intent(mContext, ChRoomZBDisplayActivity.class).putExtra("data", data).putExtra("room_id", room_id));
                    if (AdminHomeActivity.isStart) {
                        EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
                        AdminHomeActivity.isStart = false;
                        AdminHomeActivity.mContext.finish();
                    }

                }
            }
        });
    }

    /**
     * Runs on the main thread for every chFirstEvent, but only tag "150" acts. It reloads page 1
     * without clearing, so returned rows not already shown are inserted at the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void receiveMsg(chFirstEvent chfirstevent) {
        if ("150".equals(chfirstevent.getTag())) {
            pagNo = 1;
            loadCollectList();
        }
    }
}
