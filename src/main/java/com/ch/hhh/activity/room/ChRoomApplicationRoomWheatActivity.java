/*
 * Shows the room's mic-seat applicants as a four-column paged grid and lets the current user
 * approve several of them at once. initData builds the adapter and fires the first request;
 * initdata fetches the page in pageIndex, fills the seat and audience counters, and merges the
 * result into the adapter according to the page and the onClickNumber mode. Pull-to-refresh resets
 * to page 1 and load-more advances the page. The first press of the main button enters batch mode;
 * the next press gathers the ticked user ids, asks for confirmation and sends them in one invite
 * request, returning to AdminHomeActivity on success.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.HtaiJpushBeen;
import com.ch.hhh.bean.roomAudienceBeen;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.holder.Room_La_Shang_Mai_twoHolder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Description: 申请上下麦
 */
public class ChRoomApplicationRoomWheatActivity extends MyBaseArmActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SpringView.OnFreshListener {


    @BindView(R.id.clyLa)
    ConstraintLayout clyLa;

    @BindView(R.id.tv_maiwei_number)
    TextView tv_maiwei_number;

    @BindView(R.id.tv_room_number)
    TextView tv_room_number;

    @BindView(R.id.mList)
    EasyRecyclerView mList;
    /**
     * Holds the applicants shown in mList; each item carries the is_onclick selection flag and the
     * show_right flag that the request and click code set.
     */
    RecyclerArrayAdapter<roomAudienceBeen.DataBeen.GatherBeen> adapter;



    @BindView(R.id.tv_lashangmai_delete)
    ImageView tv_lashangmai_delete;

    @BindView(R.id.tv_lashangmai)
    ShapeTextView tv_lashangmai;


    @BindView(R.id.stv_lashangmai_cancle)
    ShapeTextView stv_lashangmai_cancle;

    /**
     * Filled by the Dagger component built in setupActivityComponent; both the list request and
     * the invite request go through it.
     */
    @Inject
    CommonModel commonModel;

    //判断点击
    int onClickNumber;

    //选中的用户id
    List list = new ArrayList<>();

    //当前页码
    public int pageIndex = 1;


    /**
     * Inject components using Dagger Android
     *
     * @param appComponent
     */
    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Builds the common component from the app component and injects this activity, which is
        // what sets commonModel.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fz_room_pull_up_wheat;
    }

    /**
     * 初始化list
     */
    private void ininlist() {

        // Four cells per row; the adapter below creates one Room_La_Shang_Mai_twoHolder per cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,4);
        mList.setLayoutManager(gridLayoutManager);
        adapter=new RecyclerArrayAdapter<roomAudienceBeen.DataBeen.GatherBeen>(ChRoomApplicationRoomWheatActivity.this) {
            @Override
            public BaseViewHolder<roomAudienceBeen.DataBeen.GatherBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                final    Room_La_Shang_Mai_twoHolder viewHolder = new Room_La_Shang_Mai_twoHolder(parent);
                viewHolder.setClickListener(new  Room_La_Shang_Mai_twoHolder.DaojishiClickListener() {
                    @Override
                    public void dianji(CheckBox checkBox, roomAudienceBeen.DataBeen.GatherBeen gatherBeen) {

                        // The flag is set to the opposite of isChecked() as read when the callback
                        // runs, so a box reported unchecked marks the item as selected; the
                        // batch-approve branch of onClick reads only is_onclick.
                        if (!checkBox.isChecked()) {
                            gatherBeen.is_onclick = true;
                        } else {
                            gatherBeen.is_onclick = false;
                        }

                    }
                });
                return viewHolder;
            }
        };

        // Shown by mList in place of the grid whenever the adapter has no items.
        TextView not_data = new TextView(this);
        not_data.setTextColor(getResources().getColor(R.color.black));
        not_data.setText("暂无~");
        not_data.setTextSize(12.48f);
        not_data.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        not_data.setGravity(Gravity.CENTER);
        mList.setEmptyView(not_data);
        // Reaching the view_more footer calls onLoadMore and pulling down calls onRefresh; both
        // end in initdata.
        adapter.setMore(R.layout.view_more, this);
        mList.setRefreshListener(this);
        mList.setAdapter(adapter);

        // The label stays the same in both modes; onClick picks its action from onClickNumber, not
        // from this text.
        tv_lashangmai.setText("批量同意");
    }


    /**
     * 初始化网络请求数据
     */
    private void initdata() {


        //请求接口
        String room_id = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
        // The room id is the value stored under the AdminHomeActivity_Room preference, with an
        // empty string as the default argument; the page number is sent as text, so pageIndex 2
        // becomes "2".
        RxUtils.loading(commonModel.getapplicationRoom(String.valueOf(UserManager.getInstance().getUserId()),
                room_id,
                pageIndex + ""), this)
                .subscribe(new ErrorHandleSubscriber<roomAudienceBeen>(mErrorHandler) {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        ToastUtil.showToast(ChRoomApplicationRoomWheatActivity.this.mContext, t.getMessage());
                        mList.setRefreshing(false);
                        // Undoes the increment made by onLoadMore so the next load-more asks for
                        // the same page again: if page 3 fails, pageIndex goes back to 2 and the
                        // next scroll requests 3. Page 1 is never decremented.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onNext(final roomAudienceBeen audienceBeen) {
                        // The counters are updated on every successful response, whatever happens
                        // to the list below.
                        tv_maiwei_number.setText(audienceBeen.data.wheat_sum + "位");
                        tv_room_number.setText(audienceBeen.data.room_sum + "人");
                        // This branch handles a list that already has items; a first load into an
                        // empty adapter, or a null result, goes to the else branch further down.
                        if (adapter.getNewInstanceAllData().size() != 0 && audienceBeen.data.result != null) {
                            // A refresh that returns nothing empties the grid; refreshing is
                            // stopped here because the return skips the call at the end.
                            if (audienceBeen.data.result.size() == 0 && pageIndex == 1) {
                                adapter.clear();
                                adapter.notifyDataSetChanged();
                                mList.setRefreshing(false);
                                return;
                            }
                            else if (pageIndex == 1) {
                                //清空数据
                                adapter.clear();

                                //上下拉动的重复数据
                                List<roomAudienceBeen.DataBeen.GatherBeen> gatherBeenList = adapter.getNewInstanceAllData();
                                // Removes from the response every item equal to one in the
                                // adapter's data as read after the clear above.
                                audienceBeen.data.result.removeAll(gatherBeenList);

                                //切换全选模式也是批量同意
                                if (onClickNumber == 1) {
                                    // In batch mode (onClickNumber 1) each incoming item gets
                                    // show_right set to true.
                                    for (int i = 0; i < audienceBeen.data.result.size(); i++) {
                                        audienceBeen.data.result.get(i).show_right = true;
                                    }
                                }
                                //切换编辑状态就切换成默认模式
                                if (onClickNumber == 0) {
                                    // In default mode (onClickNumber 0) any is_onclick value in
                                    // the response is cleared, so items arrive unselected.
                                    for (int i = 0; i < audienceBeen.data.result.size(); i++) {
                                        audienceBeen.data.result.get(i).is_onclick = false;
                                    }
                                }

                                // Page 1 replaces the list: items go in at position 0 and the grid
                                // scrolls back to the top.
                                adapter.insertAll(audienceBeen.data.result, 0);
                                mList.scrollToPosition(0);
                                adapter.notifyDataSetChanged();
                            }

                            else {
                                //切换全选模式也是批量同意
                                if (onClickNumber == 1) {
                                    for (int i = 0; i < audienceBeen.data.result.size(); i++) {
                                        audienceBeen.data.result.get(i).show_right = true;
                                    }
                                }
                                //切换编辑状态就切换成默认模式
                                if (onClickNumber == 0) {
                                    for (int i = 0; i < audienceBeen.data.result.size(); i++) {
                                        audienceBeen.data.result.get(i).is_onclick = false;
                                    }
                                }

                                // Later pages are appended after the items already shown.
                                adapter.addAll(audienceBeen.data.result);
                            }
                        } else {
                            // A null result leaves the list untouched.
                            if (audienceBeen.data.result != null) {
                                // Reached with an empty adapter; an empty result keeps it empty
                                // and the not_data view is shown.
                                if (audienceBeen.data.result.size() == 0) {
                                    adapter.clear();
                                } else {
                                    //切换全选模式也是批量同意
                                    if (onClickNumber == 1) {
                                        for (int i = 0; i < audienceBeen.data.result.size(); i++) {
                                            audienceBeen.data.result.get(i).show_right = true;
                                        }
                                    }

                                    if (onClickNumber == 0) {
                                        for (int i = 0; i < audienceBeen.data.result.size(); i++) {
                                            audienceBeen.data.result.get(i).is_onclick = false;
                                        }
                                    }


                                    // A first load with items gets the same mode flags as above
                                    // and is appended.
                                    adapter.addAll(audienceBeen.data.result);
                                }
                            }
                        }
                        // Stops the pull-down spinner on every successful path except the early
                        // return above.
                        mList.setRefreshing(false);
                    }
                });
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Offsets clyLa for a translucent status bar; ininlist must run before initdata because
        // the response handler writes into adapter and mList.
        StatusBarUtil.setTranslucentForImageView(this, 0, clyLa);
        ininlist();
        initdata();
    }


    @OnClick({R.id.tv_lashangmai, R.id.tv_lashangmai_delete, R.id.stv_lashangmai_cancle})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_lashangmai_delete:
                //关闭页面
                startActivity(new Intent(this, AdminHomeActivity.class));
                // The same slide transition is used by the back key and by a successful invite.
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                finish();
                break;
            case R.id.tv_lashangmai:
                if (onClickNumber==0) {

                    // The first press only switches to batch mode and reloads page 1 so every item
                    // comes back with show_right set; nothing is sent yet.
                    onClickNumber=1;

                    //编辑批量同意
                    stv_lashangmai_cancle.setVisibility(View.VISIBLE);
                    tv_lashangmai_delete.setVisibility(View.GONE);
                    pageIndex=1;
                    initdata();
                } else if (onClickNumber == 1) {
                    //遍历选中的
                    for (int i = 0; i < adapter.getCount(); i++) {
                        // Collects the userId of every item the holder listener flagged; list is
                        // emptied again in the dialog callback.
                        if (adapter.getItem(i).is_onclick) {
                            list.add(adapter.getItem(i).userId);
                        }
                    }

                    // With nothing flagged, no dialog is shown and list stays empty.
                    if (list.size() == 0) {
                        ToastUtil.showToast(mContext, "请选择~");
                        return;
                    }

                    //拼接选中的用户id
                    final StringBuffer sb = new StringBuffer();
                    // Joins the ids with commas and no trailing comma: ids 12, 34 and 56 give
                    // "12,34,56", because the loop breaks before appending a comma after the last
                    // one.
                    for (int i = 0; i < list.size(); i++) {
                        sb.append(list.get(i));
                        if (list.size() - 1 == i) {
                            break;
                        }
                        sb.append(",");
                    }


                    //房主同意上麦
                    YuliaoDialog loginOutDialog = new YuliaoDialog(this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection sex) {
                            if (confirm) {

                                //请求接口
                                String room_id = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
                                // Sends the current user id, the stored room id and the joined id
                                // string in one request.
                                RxUtils.loading(commonModel.getinviteMember(String.valueOf(UserManager.getInstance().getUserId()),
                                        room_id,
                                        sb.toString()))
                                        .subscribe(new ErrorHandleSubscriber<HtaiJpushBeen>(mErrorHandler) {
                                            @Override
                                            public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                                                super.onError(t);
                                            }

                                            @Override
                                            public void onNext(final HtaiJpushBeen been) {
                                                // Only code 1 counts as success; any other code
                                                // leaves the page open and shows nothing.
                                                if (been.code == 1) {
                                                    ToastUtil.showToast(mContext, "邀请成功~");

                                                    //关闭页面
                                                    startActivity(new Intent(mContext, AdminHomeActivity.class));
                                                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                                                    finish();

                                                }

                                            }
                                        });

                            }
                            // Runs on confirm and on cancel alike, so the next press collects the
                            // selection from scratch instead of adding duplicate ids to those
                            // already in list.
                            list.clear();
                            dialog.dismiss();
                        }
                    }, "");
                    // The dialog is only built and shown here; the request is made only when its
                    // callback reports confirm as true.
                    loginOutDialog.setTitle("真的要拉这些人员上麦吗")
                            .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_shangmai, null))
                            .setCancelText("再想想").setConfirmText("真的").show();

                }
                break;
            case R.id.stv_lashangmai_cancle:
                // Leaving batch mode restores the close button and reloads page 1 so selections
                // reset.
                tv_lashangmai_delete.setVisibility(View.VISIBLE);
                stv_lashangmai_cancle.setVisibility(View.GONE);

                //切换成默认的界面
                onClickNumber = 0;
                pageIndex = 1;
                initdata();
                break;
            default:
                break;
        }
    }


    //加载
    @Override
    public void onLoadMore() {
        // Moves to the next page before requesting it; onError undoes this if the request fails.
        pageIndex++;
        initdata();
    }

    //刷新头部
    @Override
    public void onRefresh() {
        // Page 1 takes the replace branch of the response handler, which clears the grid before
        // inserting.
        pageIndex = 1;
        initdata();
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, AdminHomeActivity is started with the same slide
        // transition as the close button.
        super.onBackPressed();
        //关闭页面
        startActivity(new Intent(this, AdminHomeActivity.class));
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        finish();
    }


}
