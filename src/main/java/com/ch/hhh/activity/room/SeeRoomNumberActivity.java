/*
 * Shows the members of the current room in a four-column pull-to-refresh grid, and lets a caller
 * whose roomWho extra is "0" or "1" pick members and remove them from the room. initData sets up
 * the grid and loads page 1. onRefresh, onLoadMore and the mode buttons all reset or advance
 * pageIndex and then go through initdata, which reads the room number from shared preferences.
 * onClickNumber is the shared mode flag (0 for browsing, 1 for selection), and every load stamps
 * it onto the new items. A confirmed removal sends the comma-joined user ids, posts an EventBus
 * event and returns to AdminHomeActivity.
 */
package com.ch.hhh.activity.room;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ZhuanYongBean;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.kickRoomMemberBeen;
import com.ch.hhh.bean.roomAudienceBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.Room_La_Cha_KanHolder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * 点击所有房间成员 查看所有成员详情页面
 */
public class SeeRoomNumberActivity extends MyBaseArmActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SpringView.OnFreshListener {

    /**
     * Enters selection mode on the first press and submits the checked members on the second;
     * initData shows it only for roomWho "0" or "1".
     */
    @BindView(R.id.tv_lashangmai)
    ShapeTextView tv_lashangmai;
    @BindView(R.id.tv_room_number)
    TextView tv_room_number;
    @BindView(R.id.tv_maiwei_number)
    TextView tv_maiwei_number;
    /**
     * Close icon, hidden while selection mode is on so that only the cancel button is offered.
     */
    @BindView(R.id.tv_lashangmai_delete)
    ImageView tv_lashangmai_delete;
    /**
     * Leaves selection mode; it is made visible only while onClickNumber is 1.
     */
    @BindView(R.id.stv_lashangmai_cancle)
    ShapeTextView stv_lashangmai_cancle;
    /**
     * Header layout passed to StatusBarUtil so the translucent status bar is laid over it.
     */
    @BindView(R.id.clyLa)
    ConstraintLayout clyLa;

    @BindView(R.id.mList)
    EasyRecyclerView mList;
    /**
     * Holds the loaded members in page order; initdata decides whether each response replaces this
     * content or extends it.
     */
    RecyclerArrayAdapter<roomAudienceBeen.DataBeen.GatherBeen> adapter;

    @Inject
    CommonModel commonModel;
    /**
     * Switched between 0 and 1 only by the two mode buttons, and each switch reloads page 1 so the
     * new value is applied to fresh items.
     */
    int onClickNumber;//0代表不显示多选按钮
    /*勾选的id字符串*/
    List list = new ArrayList();


    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_see_room_number;
    }

    /**
     * Page requested by the next initdata call, starting at 1. onLoadMore raises it before the
     * request and onError lowers it again, so a failed page 3 leaves it at 2 and the next scroll
     * retries page 3.
     */
    public int pageIndex = 1;
    /**
     * Kept only if there is no intent. A missing extra makes getStringExtra return null, and null
     * falls into the branch that hides the button.
     */
    String roomWho = "2";//0主持，1房管，2听众

    @Override
    public void initData(@Nullable Bundle bundle) {
        StatusBarUtil.setTranslucentForImageView(this, 0, clyLa);
        if (getIntent() != null) {

            roomWho = getIntent().getStringExtra("roomWho");

            if ("0".equals(roomWho)) {//主持
                tv_lashangmai.setVisibility(View.VISIBLE);
            } else if ("1".equals(roomWho)) {//房管
                tv_lashangmai.setVisibility(View.VISIBLE);
            } else {
                tv_lashangmai.setVisibility(View.GONE);
            }
        }


        // The adapter must exist before initdata runs, because the response handler both reads it
        // and fills it.
        ininlist();
        initdata();

    }

    private void ininlist() {
        // Four cells per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        mList.setLayoutManager(layoutManager);


        // Every item, whatever its view type, is drawn by Room_La_Cha_KanHolder.
        adapter = new RecyclerArrayAdapter<roomAudienceBeen.DataBeen.GatherBeen>(this) {
            @Override
            public BaseViewHolder<roomAudienceBeen.DataBeen.GatherBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new Room_La_Cha_KanHolder(parent);
            }
        };
        // EasyRecyclerView shows this view when the adapter holds no items, for example after a
        // page-1 response with an empty result.
        TextView errorView = new TextView(this);
        errorView.setTextColor(getResources().getColor(R.color.black));
        errorView.setText("暂无~");
        errorView.setTextSize(12.48f);
        errorView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        errorView.setGravity(Gravity.CENTER);
        mList.setEmptyView(errorView);
        mList.setRefreshListener(this);
        // Registers this activity as the load-more listener, so reaching the footer calls
        // onLoadMore.
        adapter.setMore(R.layout.view_more, this);
        mList.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                roomAudienceBeen.DataBeen.GatherBeen been = adapter.getItem(position);
                // userId is held as a string and parsed for the comparison; tapping your own cell
                // only shows a toast.
                if (Integer.parseInt(been.userId) == UserManager.getInstance().getUserId()) {
                    ToastUtil.showToast(mContext, "自己不可在房间内查看自己主页~");
                } else {
                    /*查看他人主页*/
                    Intent intent = new Intent(mContext, ChOthersPersonalHomepageActivity.class);
                    // Concatenating with an empty string passes both values as strings.
                    intent.putExtra("userId", "" + been.userId);
                    intent.putExtra("nickname", "" + been.nickname);
                    ArmsUtils.startActivity(intent);
                }


            }
        });

    }


    @Override
    public void onLoadMore() {
        // Moves to the next page before fetching; if the request fails, onError undoes this step.
        pageIndex++;
        initdata();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always restarts from page 1, which makes initdata replace the list
        // instead of appending to it.
        pageIndex = 1;
        initdata();
    }


    /*初始化房间的人员以及麦位*/
    private void initdata() {


        String roomNumber = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");


        // Requests one page of room users for the current user id, the saved room number and
        // pageIndex; the response carries both the page and the totals shown in the header.
        RxUtils.loading(commonModel.getroomAllUsers(String.valueOf(UserManager.getInstance().getUserId()), roomNumber, pageIndex + ""), this)
                .subscribe(new ErrorHandleSubscriber<roomAudienceBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {

                        ToastUtil.showToast(mContext, t.getMessage());
                        mList.setRefreshing(false);
                        // Only later pages are rolled back, so the index never drops below 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onNext(roomAudienceBeen been) {

                        // The totals are refreshed on every response, even when the page adds no
                        // items.
                        tv_maiwei_number.setText(been.data.wheat_sum + "位");
                        tv_room_number.setText(been.data.room_sum + "人");

                        // Branches on whether the adapter already holds items. With items and a
                        // non-null result, page 1 replaces the list and later pages append. With
                        // no items, the else branch below fills the adapter from scratch.
                        if (adapter.getNewInstanceAllData().size() != 0 && been.data.result != null) {/*不等于0 证明不是第一页*/
                            // An empty page 1 against a filled list empties the grid so that the
                            // empty view appears.
                            if (been.data.result.size() == 0 && pageIndex == 1) {/*证明最后一页 那么直接清空*/
                                adapter.clear();
                                adapter.notifyDataSetChanged();
                                mList.setRefreshing(false);
                                return;
                            }
                            // Page 1 with members drops the old items, inserts the new ones at the
                            // top and scrolls the grid back to the first cell.
                            if (pageIndex == 1) {
                                adapter.clear();
                                List<roomAudienceBeen.DataBeen.GatherBeen> oldAllData = adapter.getNewInstanceAllData();
                                been.data.result.removeAll(oldAllData);

                                // Stamps the current mode onto the new items: mode 1 sets
                                // show_right on each item, and mode 0 clears is_onclick on each
                                // item. The same pair of loops is repeated on both append paths
                                // below.
                                if (onClickNumber == 1) {
                                    for (int i = 0; i < been.data.result.size(); i++) {
                                        been.data.result.get(i).show_right = true;
                                    }
                                }

                                if (onClickNumber == 0) {
                                    for (int i = 0; i < been.data.result.size(); i++) {
                                        been.data.result.get(i).is_onclick = false;
                                    }
                                }
                                adapter.insertAll(been.data.result, 0);
                                mList.scrollToPosition(0);
                                adapter.notifyDataSetChanged();
                            } else {
                                // Later pages get the same mode stamping and are then appended
                                // after the existing items.
                                if (onClickNumber == 1) {
                                    for (int i = 0; i < been.data.result.size(); i++) {
                                        been.data.result.get(i).show_right = true;
                                    }
                                }

                                if (onClickNumber == 0) {
                                    for (int i = 0; i < been.data.result.size(); i++) {
                                        been.data.result.get(i).is_onclick = false;
                                    }
                                }
                                adapter.addAll(been.data.result);
                            }
                        } else {/*等于0证明剩余数据全部被清空*/
                            // Empty adapter (the first load or a list emptied earlier) or a null
                            // result. A null result leaves the adapter untouched.
                            List<roomAudienceBeen.DataBeen.GatherBeen> gather = been.data.result;
                            if (gather != null) {
                                // An empty result on an empty adapter still calls clear, which
                                // leaves the empty view showing.
                                if (gather.size() == 0) {
                                    adapter.clear();
                                } else {
                                    if (onClickNumber == 1) {
                                        for (int i = 0; i < been.data.result.size(); i++) {
                                            been.data.result.get(i).show_right = true;
                                        }
                                    }
                                    if (onClickNumber == 0) {
                                        for (int i = 0; i < been.data.result.size(); i++) {
                                            been.data.result.get(i).is_onclick = false;
                                        }
                                    }
                                    adapter.addAll(been.data.result);
                                }
                            }
                        }
                        // Stops the refresh spinner on every path except the early return above,
                        // which stops it itself.
                        mList.setRefreshing(false);
                    }
                });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();


        // After the default back handling, opens AdminHomeActivity with the slide animation and
        // finishes this activity.
        startActivity(new Intent(this, AdminHomeActivity.class));
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        finish();
    }

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {

        // Fills commonModel, which both initdata and the removal request use.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


    @OnClick({R.id.tv_lashangmai_delete, R.id.tv_lashangmai, R.id.stv_lashangmai_cancle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_lashangmai_delete://取消 退回上一页
                startActivity(new Intent(this, AdminHomeActivity.class));

                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                finish();
                break;
            case R.id.tv_lashangmai://踢人 放大多选按钮
                // The first press swaps the close icon for the cancel button, sets selection mode
                // and reloads page 1 so that every item gets show_right.
                if (onClickNumber == 0) {
                    tv_lashangmai_delete.setVisibility(View.GONE);
                    stv_lashangmai_cancle.setVisibility(View.VISIBLE);
                    onClickNumber = 1;
                    pageIndex = 1;
                    initdata();
                } else if (onClickNumber == 1) {//勾选多选框
                    // The second press collects the userId of every checked item across all loaded
                    // pages into the list field.
                    for (int i = 0; i < adapter.getCount(); i++) {
                        if (adapter.getItem(i).is_onclick) {
                            list.add(adapter.getItem(i).userId);
                        }
                    }
                    if (list.size() == 0) {
                        ToastUtil.showToast(mContext, "请选择~");
                    } else {
                        // Joins the ids with commas and no trailing comma; for example, ids 5, 9
                        // and 12 give "5,9,12".
                        final StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < list.size(); i++) {
                            sb.append(list.get(i));
                            if (list.size() - 1 == i) {
                                break;
                            } else {
                                sb.append(",");
                            }
                        }

                        /*删除内容*/
                        YuliaoDialog dialogdaan = new YuliaoDialog(this,
                                R.style.dialog,
                                "",
                                new YuliaoDialog.ConfirmListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                        // The request is sent only on confirm. sb is final and
                                        // already built, so clearing list below does not change
                                        // what is sent.
                                        if (confirm == true) {

                                            String roomNumber = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");


                                            RxUtils.loading(commonModel.getkickRoomMember(String.valueOf(UserManager.getInstance().getUserId()), roomNumber, sb.toString()), SeeRoomNumberActivity.this)
                                                    .subscribe(new ErrorHandleSubscriber<kickRoomMemberBeen>(mErrorHandler) {
                                                        @Override
                                                        public void onError(@NonNull Throwable t) {

                                                            ToastUtil.showToast(mContext, t.getMessage());
                                                        }

                                                        @Override
                                                        public void onNext(kickRoomMemberBeen been) {
                                                            ToastUtil.showToast(mContext, "发送点对点消息 踢人~");

                                                            ZhuanYongBean zhuanYongBean = new ZhuanYongBean();
                                                            zhuanYongBean.setId("" + sb.toString());
                                                            // The event carries the joined ids as its id and the
                                                            // seat value returned by the removal request as its
                                                            // name.
                                                            zhuanYongBean.setName("" + been.data.seat);
                                                            EventBus.getDefault().post(new chFirstEvent(zhuanYongBean, "148"));


                                                            // On success the screen goes back to
                                                            // AdminHomeActivity and finishes, so this list is
                                                            // not reloaded.
                                                            startActivity(new Intent(mContext, AdminHomeActivity.class));

                                                            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                                                            finish();

                                                        }
                                                    });

                                        }
                                        // Runs for both answers. list is a field, so without this
                                        // step a second attempt would resend the ids from the
                                        // first.
                                        list.clear();

                                        dialog.dismiss();
                                    }
                                }, "").setTitle("真的要剔除这些人员表吗").setIcon(getResources().getDrawable(R.mipmap.taoke_icon_shanchu, null)).setCancelText("再想想").setConfirmText("真的");
                        dialogdaan.show();


                    }

                }
                break;
            case R.id.stv_lashangmai_cancle://取消
                // Restores the close icon and reloads page 1 in mode 0, which clears is_onclick on
                // the new items.
                tv_lashangmai_delete.setVisibility(View.VISIBLE);
                stv_lashangmai_cancle.setVisibility(View.GONE);
                onClickNumber = 0;
                pageIndex = 1;
                initdata();
                break;
        }
    }
}
