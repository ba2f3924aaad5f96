/*
 * Builds the search-result list, loads pages of rooms for the current keyword and turns a tapped
 * live room into a join request whose result code picks the next step. setupFragmentComponent
 * injects commonModel, and initData then builds the adapter. loadRooms, receiveMsg and the item
 * click all rely on that adapter already existing. pageNo and searchKeyword are shared by refresh,
 * load-more and the search event, so each reload reads whatever page and keyword they last set.
 * Results feed the rest of the app over EventBus, and leaveRoom and the join codes may finish a
 * running AdminHomeActivity through its static isStart flag and context.
 */
package com.ch.hhh.fragment;

import android.app.Dialog;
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
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.SearchBeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.IntegralSimpleDialog;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.ChRoomNumberItemHolder;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Room search results. A keyword arrives as a chFirstEvent tagged "152", and pages load through
 * loadRooms. Tapping a room with status 0 posts the listed ended rooms as collected entries; any
 * other status asks the server to join that room.
 */
public class ChRoomNumberFragment extends BaseFragment2 implements RecyclerArrayAdapter.OnLoadMoreListener {

    /**
     * Injected in setupFragmentComponent; the search, join, pay-to-enter and leave requests go
     * through this model.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Bound by ChRoomNumberFragment_ViewBinding and set back to null in its unbind.
     */
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    /**
     * The field shares its type's simple name, so inside this class the name SwipeRefreshLayout
     * refers to this view field.
     */
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    /**
     * Built in setupList; holds every page loaded so far for the current keyword.
     */
    RecyclerArrayAdapter<SearchBeen.DataBeen.RoomBeen> adapter;
    /**
     * One-based page index: onLoadMore adds one, refresh and a new keyword reset it to 1, and a
     * failed load takes back the last increment.
     */
    public int pageNo = 1;
    /**
     * Last keyword received with tag "152"; refresh and load-more reuse it. It stays null until
     * the first such event arrives.
     */
    String searchKeyword;
    /**
     * Rebuilt on each tap on an ended room and cleared first, so entries from an earlier tap do
     * not pile up.
     */
    List<ChChatCollectBeeen.DataBeen> collectedRooms = new ArrayList<>();
    /**
     * room_num from the previous successful response. Starting at -1 means the first response
     * normally differs and so triggers a post.
     */
    int lastRoomNum = -1;

    private void setupList() {
        // Adds a 22-unit gap between rows; setupList runs once per initData, so the decoration is
        // added only once.
        mList.addItemDecoration(new SpaceDecoration(22));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        (adapter = new RecyclerArrayAdapter<SearchBeen.DataBeen.RoomBeen>(getActivity()) {
            @Override
            public BaseViewHolder<SearchBeen.DataBeen.RoomBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ChRoomNumberItemHolder(parent);
            }
        }).setNoMore(R.layout.view_nomore, new RecyclerArrayAdapter.OnNoMoreListener() {
            @Override
            public void onNoMoreShow() {
            }

            @Override
            public void onNoMoreClick() {
                // Tapping the no-more footer turns load-more back on, so the user can ask for the
                // next page again.
                adapter.resumeMore();
            }
        });
        // Shown by mList whenever the adapter holds no rows, for example after a keyword that
        // matches nothing.
        View inflate = View.inflate(mContext, R.layout.set_empty_view_data, null);
        ImageView iv_kong_data_ic = (ImageView) inflate.findViewById(R.id.iv_kong_data_ic);
        TextView tv_empet_text = (TextView) inflate.findViewById(R.id.tv_empet_text);
        tv_empet_text.setText("搜索不到你想要的结果，换个关键词试试");
        iv_kong_data_ic.setBackground(this.getResources().getDrawable(R.mipmap.taoke_kongzhuangtai_sousuobudao));
        // Registers this fragment as the load-more listener; reaching the footer calls onLoadMore.
        adapter.setMore(R.layout.view_more, this);
        mList.setEmptyView(inflate);
        mList.setLayoutManager(linearLayoutManager);
        mList.setAdapter(adapter);

        SwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs 1000 ms after the pull. By then the view may have been unbound,
                // and unbind nulls the field, hence the null check.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (SwipeRefreshLayout == null) {
                            return;
                        }
                        // 更新数据
                        pageNo = 1;
                        loadRooms(searchKeyword);
                        // 更新完后调用该方
                        SwipeRefreshLayout.setRefreshing(false);

                    }
                }, 1000);
            }
        });

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SearchBeen.DataBeen.RoomBeen item = adapter.getItem(position);
                // Status 0 marks a room that has ended: no join request is made, and the ended
                // rooms are handed on as playable entries instead.
                if (item.status == 0) {
                    collectedRooms.clear();

                    // The tapped room is moved to the front of this list so that its entry comes
                    // first. Example: tapping position 2 in [A, B, C, D], where only C and D have
                    // status 0, gives [C, A, B, D] and so collectedRooms becomes [C, D].
                    List<SearchBeen.DataBeen.RoomBeen> newInstanceAllData = adapter.getNewInstanceAllData();
                    SearchBeen.DataBeen.RoomBeen roomBeen = newInstanceAllData.get(position);
                    newInstanceAllData.remove(position);
                    newInstanceAllData.add(0, roomBeen);

                    // Each ended room (status 0) becomes a DataBeen carrying its audio file,
                    // duration, head and name, with dianmzhan set to 1.
                    for (int i = 0; i < newInstanceAllData.size(); i++) {
                        if (newInstanceAllData.get(i).status == 0) {
                            ChChatCollectBeeen.DataBeen collectionBeen = new ChChatCollectBeeen.DataBeen();
                            collectionBeen.audio_file = newInstanceAllData.get(i).audio_file;
                            collectionBeen.duration = newInstanceAllData.get(i).duration;
                            collectionBeen.room_head = newInstanceAllData.get(i).room_head;
                            collectionBeen.room_name = newInstanceAllData.get(i).room_name;
                            collectionBeen.dianmzhan = 1;
                            collectedRooms.add(collectionBeen);
                        }
                    }
                    // Tag "155" carries the list with an empty message. The return skips the join
                    // path below.
                    EventBus.getDefault().post(new chFirstEvent(collectedRooms, "155", ""));
                    return;
                } else {
                    // Any non-zero status sends the user id and room id as strings to the join
                    // endpoint.
                    SearchBeen.DataBeen.RoomBeen roomBeen = adapter.getItem(position);
                    int room_id = roomBeen.room_id;
                    RxUtils.loading(commonModel.getchcreatejoinRoom(String.valueOf(UserManager.getInstance().getUserId()), room_id + ""), ChRoomNumberFragment.this)
                            .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {

                                // Shows the error text as a toast in place of the default
                                // error-handler behaviour.
                                @Override
                                public void onError(@NonNull Throwable e) {
                                    ToastUtil.showToast(mContext, e.getMessage());
                                }

                                @Override
                                public void onNext(final ChCreateJoinRoom chCreateJoinRoom) {

                                    // Only codes 1, 2001, 2004 and 2008 are handled; any other
                                    // code is dropped with no feedback.
                                    switch (chCreateJoinRoom.code) {
                                        case 1:
                                            // The room id stored under "AdminHomeActivity_Room" is
                                            // compared with the joined room. If they differ and an
                                            // AdminHomeActivity is running, that activity is
                                            // finished and isStart is cleared, so the new room
                                            // opens on its own.
                                            String str = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
                                            if (!str.equals(chCreateJoinRoom.data.room_id + "")) {
                                                if (AdminHomeActivity.isStart) {
                                                    AdminHomeActivity.isStart = false;
                                                    AdminHomeActivity.mContext.finish();
                                                }
                                            }
                                            // Tag "154" is posted before the room activity starts.
                                            // The joined room's data travels in the intent extra
                                            // "chCreateJoinRoom".
                                            EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));
                                            startActivity(new Intent(mContext, AdminHomeActivity.class).putExtra("chCreateJoinRoom", chCreateJoinRoom.data));
                                            break;
                                        // Code 2001 shows the server message. Confirming leaves
                                        // data.last_room_id through leaveRoom, and the dialog
                                        // closes either way.
                                        case 2001:
                                            new YuliaoDialog(mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection dynItem) {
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
                                        // Code 2004 offers a replay of an offline room, but
                                        // confirming only shows a toast.
                                        case 2004:
                                            new YuliaoDialog(mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection dynItem) {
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
                                        // Code 2008 means entry costs points: the title joins the
                                        // server message and data.tickets with a newline, and
                                        // confirming calls the pay endpoint for the same room_id.
                                        case 2008:
                                            new YuliaoDialog(mContext, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {

                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection dynItem) {
                                                    if (confirm) {
                                                        RxUtils.loading(commonModel.getroomPayScore(String.valueOf(UserManager.getInstance().getUserId()), room_id + ""), ChRoomNumberFragment.this)
                                                                .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {

                                                                    @Override
                                                                    public void onError(@NonNull Throwable e) {
                                                                        ToastUtil.showToast(mContext, e.getMessage());
                                                                    }

                                                                    @Override
                                                                    public void onNext(ChCreateJoinRoom chCreateJoinRoom) {
                                                                        // After paying, code 1 opens the room directly
                                                                        // without the stored-room check above. Code 2009
                                                                        // shows a points dialog whose confirm opens
                                                                        // ChargeActivity.
                                                                        switch (chCreateJoinRoom.code) {
                                                                            case 1:
                                                                                startActivity(new Intent(mContext, AdminHomeActivity.class).putExtra("chCreateJoinRoom", chCreateJoinRoom.data));
                                                                                break;
                                                                            case 2009:
                                                                                new IntegralSimpleDialog(mContext, R.style.dialog, "", new IntegralSimpleDialog.SimpleDialogListener() {
                                                                                    @Override
                                                                                    public void onClick(Dialog dialog, boolean confirm, GoodsSelection dynItem) {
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
                                                                });
                                                    }
                                                    dialog.dismiss();
                                                }
                                            }, "")
                                                    .setTitle(chCreateJoinRoom.message + '\n' + chCreateJoinRoom.data.tickets)
                                                    .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                                    .show();
                                            break;
                                    }
                                }
                            });
                }

            }
        });

    }

    /**
     * Requests page pageNo for key and merges the rooms into the adapter. The merge depends on the
     * page number and on whether the adapter already holds rows.
     */
    private void loadRooms(final String key) {
        RxUtils.loading(commonModel.getsearch(UserManager.getInstance().getUserId() + "", key, pageNo + ""), this)
                .subscribe(new ErrorHandleSubscriber<SearchBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Undoes the increment made by onLoadMore, so the next load-more asks for
                        // the same page again. Page 1 is never taken below 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        ToastUtil.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onNext(SearchBeen Been) {
                        // Only code 1 changes the list; any other code leaves it and lastRoomNum
                        // untouched.
                        if (Been.code == 1) {
                            int size = adapter.getNewInstanceAllData().size();

                            // The current row count picks the branch: an empty adapter always gets
                            // a plain fill, whatever the page.
                            if (size != 0) {
                                // A page-1 reload over existing rows clears the adapter, inserts
                                // the new rooms at index 0 and scrolls back to the top.
                                if (pageNo == 1) {
                                    adapter.clear();
                                    List<SearchBeen.DataBeen.RoomBeen> mlist = adapter.getNewInstanceAllData();
                                    Been.data.room.removeAll(mlist);
                                    for (int i = 0; i < Been.data.room.size(); i++) {
                                        // Each room records the size of this response and the
                                        // keyword. Example: a page of 10 rooms for "abc" gives
                                        // every item sizes 10 and key "abc", even on later pages.
                                        Been.data.room.get(i).sizes = Been.data.room.size();
                                        Been.data.room.get(i).key = key;
                                    }
                                    adapter.insertAll(Been.data.room, 0);
                                    mList.scrollToPosition(0);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    for (int i = 0; i < Been.data.room.size(); i++) {
                                        Been.data.room.get(i).sizes = Been.data.room.size();
                                        Been.data.room.get(i).key = key;
                                    }
                                    // Later pages are appended after the rows already loaded.
                                    adapter.addAll(Been.data.room);
                                }

                            } else {
                                // Reached after a new keyword or an empty list. Clearing and then
                                // adding makes this page the whole list.
                                adapter.clear();
                                if (adapter != null) {
                                    for (int i = 0; i < Been.data.room.size(); i++) {
                                        Been.data.room.get(i).sizes = Been.data.room.size();
                                        Been.data.room.get(i).key = key;
                                    }
                                    adapter.addAll(Been.data.room);
                                }
                            }
                            // EventInterface 6 is posted only when room_num changes between
                            // responses. Example: -1 then 37 posts, while a second page that again
                            // reports 37 does not.
                            if (lastRoomNum != Been.data.room_num)
                                EventBus.getDefault().post(new EventInterface(6, Been.data));

                            lastRoomNum = Been.data.room_num;
                        }

                    }
                });
    }


    /**
     * Asks the server to leave room_id. On code 1 it opens ChRoomZBDisplayActivity with the leave
     * data and the room id, then, if an AdminHomeActivity is running, posts tag "107", clears
     * isStart and finishes that activity.
     */
    public void leaveRoom(final String room_id) {
        RxUtils.loading(CommonModel.getChleaveRoom(String.valueOf(UserManager.getInstance().getUserId()), room_id), this)
                .subscribe(new ErrorHandleSubscriber<ChLeaveRoomBeen>(mErrorHandler) {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showToast(mContext, e.getMessage() + "");
                    }

                    @Override
                    public void onNext(ChLeaveRoomBeen chLeaveRoomBeen) {
                        if (chLeaveRoomBeen.code == 1) {
                            ChLeaveRoomBeen.DataBeen data = chLeaveRoomBeen.data;

                            ArmsUtils.startActivity(new Intent(mContext, ChRoomZBDisplayActivity.class).
                                    putExtra("data", data).putExtra("room_id", room_id));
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
     * Injects commonModel; this must run before any request in this fragment is made.
     */
    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View initView(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the same layout that ChRoomNumberUserFragment uses.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_ch_room_number);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Builds the adapter; receiveMsg and loadRooms depend on it existing.
        setupList();
    }

    /**
     * Advances the page before loading; loadRooms' onError takes the step back if the request
     * fails.
     */
    @Override
    public void onLoadMore() {
        pageNo++;
        loadRooms(searchKeyword);
    }

    /**
     * Delivered on the main thread, so the adapter is only changed from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent chFirstEvent) {
        // Only tag "152" starts a search. Clearing first leaves the row count at 0, so loadRooms
        // takes its plain-fill branch for the new keyword.
        if ("152".equals(chFirstEvent.getTag())) {
            String msg = chFirstEvent.getMsg();
            searchKeyword = msg;
            pageNo = 1;
            adapter.clear();
            loadRooms(searchKeyword);
        }

    }
}
