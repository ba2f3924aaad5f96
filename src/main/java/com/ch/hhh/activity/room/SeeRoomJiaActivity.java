/*
 * Shows the members returned by getfansMember in a four-column grid with pull-to-refresh and
 * load-more paging, along with the room and mic-seat head counts, and lets the user invite
 * selected members. initData decides whether the invite button is shown, builds the grid with
 * ininlist, then loads page 1 through initdata. onRefresh and onLoadMore reset or advance the
 * shared pageIndex before calling initdata again. The invite click gathers the userId of each row
 * flagged is_onclick into list, joins the ids with commas, and sends them with getinviteMember
 * after a confirmation dialog. Back, cancel and a successful invite all open AdminHomeActivity
 * with a slide transition and finish.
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
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.HtaiJpushBeen;
import com.ch.hhh.bean.roomAudienceBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.Room_La_Cha_Kan_jiaHolder;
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

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 功能描述:房间 + 邀请了的人
 */
public class SeeRoomJiaActivity extends MyBaseArmActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SpringView.OnFreshListener {
    /**
     * Set by setupActivityComponent and used by both network calls, so it must be injected before
     * initData runs.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.tv_lashangmai)
    ShapeTextView tv_lashangmai;
    @BindView(R.id.tv_room_number)
    TextView tv_room_number;//房间人数
    @BindView(R.id.tv_maiwei_number)
    TextView tv_maiwei_number;//邀请在麦位的人数
    @BindView(R.id.tv_lashangmai_delete)
    ImageView tv_lashangmai_delete;
    @BindView(R.id.stv_lashangmai_cancle)
    ShapeTextView stv_lashangmai_cancle;
    @BindView(R.id.clyLa)
    ConstraintLayout clyLa;
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    /**
     * Raw list of the userId values picked for invitation; it is filled on the invite click and
     * emptied in the dialog callback.
     */
    List list = new ArrayList<>();
    /**
     * Holds the grid rows; each item's is_onclick flag marks whether it is selected, and the
     * invite click reads those flags.
     */
    RecyclerArrayAdapter<roomAudienceBeen.DataBeen.GatherBeen> adapter;
    /*上下拉加载刷新*/
    public int pageIndex = 1;
    int onClickNumber;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_see_room_jia;
    }

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and injects commonModel into this
        // activity.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }
    /*为"0"时显示邀请按钮*/
    String roomWho="2";
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the status bar translucent with alpha 0, with clyLa as the view laid out beneath
        // it.
        StatusBarUtil.setTranslucentForImageView(this, 0, clyLa);
        if (getIntent()!=null){
            // getStringExtra returns null when the extra is absent, which replaces the default
            // "2"; "0".equals(null) is false, so a missing extra hides the invite button.
            roomWho=getIntent().getStringExtra("roomWhoYaoqing");
            if ("0".equals(roomWho)){
                tv_lashangmai.setVisibility(View.VISIBLE);
            }else{
                tv_lashangmai.setVisibility(View.GONE);
            }
        }
        /*初始化列表*/
        ininlist();
        /*数据*/
        initdata();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; AdminHomeActivity is then opened with the slide
        // transition, so back lands on that screen.
        super.onBackPressed();
        startActivity(new Intent(SeeRoomJiaActivity.this, AdminHomeActivity.class));
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        finish();
    }

    /*初始化列表*/
    private void ininlist() {
        //给recycleview设置管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mList.setLayoutManager(gridLayoutManager);
        // Each row is bound by Room_La_Cha_Kan_jiaHolder, laid out in the four columns set by the
        // grid manager above.
        adapter = new RecyclerArrayAdapter<roomAudienceBeen.DataBeen.GatherBeen>(this) {
            @Override
            public BaseViewHolder<roomAudienceBeen.DataBeen.GatherBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new Room_La_Cha_Kan_jiaHolder(parent);
            }
        };
        // Full-size, centered text that mList shows when the adapter has no items.
        TextView textView = new TextView(this);
        textView.setTextColor(getResources().getColor(R.color.black));
        textView.setText("暂无~");
        textView.setTextSize(12.48F);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        mList.setEmptyView(textView);
        // Registers view_more as the load-more footer with this activity as listener, so reaching
        // the end calls onLoadMore; setRefreshListener wires pull-to-refresh to onRefresh.
        adapter.setMore(R.layout.view_more, this);
        mList.setRefreshListener(this);
        mList.setAdapter(adapter);
    }

    @OnClick({R.id.tv_lashangmai, R.id.tv_lashangmai_delete, R.id.stv_lashangmai_cancle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_lashangmai:
//                获取邀请弹框的数据
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (adapter.getItem(i).is_onclick) {
                        list.add(adapter.getItem(i).userId);
                    }
                }
                if (list.size() != 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    // Joins the ids with commas and breaks before the separator on the last one,
                    // so ids 11, 12 and 13 give "11,12,13" and a single id gives just "11".
                    for (int i = 0; i < list.size(); i++) {
                        stringBuffer.append(list.get(i));
                        if (list.size() - 1 == i) {
                            break;
                        }
                        stringBuffer.append(",");
                    }
//                    邀请到麦位弹框
                    new YuliaoDialog(SeeRoomJiaActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean onclick, GoodsSelection goodsSelection) {
                            if (onclick) {
                                // The room id is read at confirm time from the value stored under
                                // AdminHomeActivity_Room, with an empty string as the fallback.
                                String roomId = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
                                RxUtils.loading(commonModel.getinviteMember(String.valueOf(UserManager.getInstance().getUserId()), roomId, stringBuffer.toString()))
                                        .subscribe(new ErrorHandleSubscriber<HtaiJpushBeen>(mErrorHandler) {
                                            @Override
                                            public void onError(@NonNull Throwable t) {
                                                super.onError(t);
                                            }

                                            @Override
                                            public void onNext(HtaiJpushBeen baseBean) {
                                                // Only code 1 counts as success, which shows a toast
                                                // and returns to AdminHomeActivity; any other code
                                                // leaves the screen as it is, with no message.
                                                if (baseBean.code == 1) {
                                                    ToastUtil.showToast(mContext, "邀请成功~");
                                                    startActivity(new Intent(SeeRoomJiaActivity.this, AdminHomeActivity.class));
                                                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                                                    finish();
                                                }
                                            }
                                        });
                            }
                            // Runs for both confirm and cancel, so the next invite click rebuilds
                            // the selection from the rows' flags.
                            list.clear();
                            dialog.dismiss();
                        }
                    }, "").setTitle("真的要邀请这些人员吗").setIcon(getResources().getDrawable(R.mipmap.taoke_icon_invite, null)).setCancelText("再想想").setConfirmText("真的").show();
                } else {
                    ToastUtil.showToast(mContext, "请选择~");
                }
                break;
            case R.id.tv_lashangmai_delete:

                break;
            case R.id.stv_lashangmai_cancle:
                // Cancel leaves the same way as back: open AdminHomeActivity with the slide
                // transition, then finish.
                startActivity(new Intent(SeeRoomJiaActivity.this, AdminHomeActivity.class));
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                finish();
                break;
        }
    }

    /*初始数据*/
    private void initdata() {
        String roomId = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
        // Requests page pageIndex for the current user and the stored room; onNext then decides
        // between replacing and appending.
        RxUtils.loading(commonModel.getfansMember(String.valueOf(UserManager.getInstance().getUserId()), roomId, "" + pageIndex)
                , this).subscribe(new ErrorHandleSubscriber<roomAudienceBeen>(mErrorHandler) {

            @Override
            public void onError(@NonNull Throwable t) {
                ToastUtil.showToast(mContext, t.getMessage());
                mList.setRefreshing(false);
                // Undoes the increment from onLoadMore so the same page is asked for again; a
                // failure on page 3 leaves pageIndex at 2, and the next scroll requests 3 again.
                // Page 1 is never stepped below 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onNext(roomAudienceBeen baseBean) {
                // Head counts are overwritten on every response, later pages included.
                tv_maiwei_number.setText(baseBean.data.wheat_sum + "人");
                tv_room_number.setText(baseBean.data.room_sum + "人");
                // With rows already present, page 1 (a refresh) replaces them and later pages
                // append. With no rows, the else branch adds whatever arrived, and a null result
                // leaves the grid untouched.
                if (adapter.getNewInstanceAllData().size() != 0 && baseBean.data.result != null) {
                    if (pageIndex == 1) {
                        // Clears the rows, then removes from the response anything still in
                        // getNewInstanceAllData before inserting at position 0 and scrolling to
                        // the top.
                        adapter.clear();
                        List<roomAudienceBeen.DataBeen.GatherBeen> oldList = adapter.getNewInstanceAllData();
                        baseBean.data.result.removeAll(oldList);
                        for (int i = 0; i < baseBean.data.result.size(); i++) {
                            // Every row gets show_right=true before it reaches the adapter, in
                            // each of the three adding paths.
                            baseBean.data.result.get(i).show_right=true;
                        }
                        adapter.insertAll(baseBean.data.result, 0);
                        mList.scrollToPosition(0);
                        adapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < baseBean.data.result.size(); i++) {
                            baseBean.data.result.get(i).show_right=true;
                        }
                        adapter.addAll(baseBean.data.result);
                    }
                } else {
                    if (baseBean.data.result != null) {
                        if (baseBean.data.result.size() == 0) {
                            // An empty first load clears the adapter, so mList shows the empty
                            // view set up in ininlist.
                            adapter.clear();
                        } else {
                            for (int i = 0; i < baseBean.data.result.size(); i++) {
                                baseBean.data.result.get(i).show_right=true;
                            }
                            adapter.addAll(baseBean.data.result);
                        }
                    }
                }
                // Reached on every onNext path. onError shows a toast with the throwable's
                // message and also stops refreshing.
                mList.setRefreshing(false);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Advances to the next page and fetches it; onNext appends because rows already exist.
        pageIndex++;
        initdata();
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1; when rows are present, onNext replaces them instead of appending.
        pageIndex = 1;
        initdata();
    }
}
