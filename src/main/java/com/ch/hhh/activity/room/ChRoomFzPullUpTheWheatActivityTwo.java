/*
 * Shows a room's audience in a four-column paged grid and lets the host pull selected members onto
 * seats in one batch request. initData reads the "type" extra, builds the adapter in ininlist,
 * then initdata loads page pageIndex through commonModel.getroomAudience using the room id kept in
 * SharedPreferences. The field onClickNumber is shared by the loader and the click handler: at 0
 * every loaded item gets is_onclick cleared, at 1 every loaded item gets show_right set. In mode 1
 * a second tap on tv_lashangmai gathers the checked user ids into list, asks for confirmation,
 * calls getbatchHoldingSeat, posts an EventBus event and returns to AdminHomeActivity.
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
import com.ch.hhh.bean.ZhuanYongBean;
import com.ch.hhh.bean.batchHoldingSeatBeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.roomAudienceBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.Room_La_Shang_Mai_twoHolder3;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：主持抱麦二
 */
public class ChRoomFzPullUpTheWheatActivityTwo extends MyBaseArmActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SpringView.OnFreshListener {


    /**
     * Filled through setupActivityComponent by the injector; both the audience page request and
     * the batch seat request go through it.
     */
    @Inject
    CommonModel commonModel;

    @BindView(R.id.tv_room_number)
    TextView tv_room_number;
    @BindView(R.id.tv_maiwei_number)
    TextView tv_maiwei_number;
    @BindView(R.id.tv_lashangmai_delete)
    ImageView tv_lashangmai_delete;
    @BindView(R.id.stv_lashangmai_cancle)
    ShapeTextView stv_lashangmai_cancle;
    @BindView(R.id.clyLa)
    ConstraintLayout clyLa;
    @BindView(R.id.mList)
    EasyRecyclerView mList;//房间人员list
    /**
     * Each item carries the flags the holder draws: is_onclick marks the chosen member and
     * show_right is set on every item loaded while onClickNumber is 1.
     */
    RecyclerArrayAdapter<roomAudienceBeen.DataBeen.GatherBeen> adapter;
    //分页
    public int pageIndex = 1;


    /**
     * Passed unchanged as the type argument of every getroomAudience call; getStringExtra gives
     * null when the intent has no "type" extra.
     */
    String type;

    /**
     * Mode switch read by initdata and onClick: 0 is browse mode (the default), 1 is selection
     * mode entered by the first tap on tv_lashangmai.
     */
    int onClickNumber;

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Injects this activity, which is how commonModel gets its value.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fz_room_pull_up_wheat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the status bar translucent and offsets clyLa so the header is not drawn under it.
        StatusBarUtil.setTranslucentForImageView(this, 0, clyLa);
        // Read before initdata runs, because the first request already sends this value.
        type = getIntent().getStringExtra("type");
        ininlist();
        initdata();
    }

    private void ininlist() {
        // Four members per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        mList.setLayoutManager(manager);
        adapter = new RecyclerArrayAdapter<roomAudienceBeen.DataBeen.GatherBeen>(this) {
            @Override
            public BaseViewHolder<roomAudienceBeen.DataBeen.GatherBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {

                Room_La_Shang_Mai_twoHolder3 holder = new Room_La_Shang_Mai_twoHolder3(parent);

                holder.setClickListener(new Room_La_Shang_Mai_twoHolder3.DaojishiClickListener() {
                    @Override
                    public void dianji(CheckBox cbox_haoyou, roomAudienceBeen.DataBeen.GatherBeen data) {
                        // Selection is single-choice: every item's flag is cleared first, so at
                        // most one item has is_onclick true after a tap. Example: B is selected
                        // and the user taps unchecked A, so B is cleared and A becomes true.
                        for (int i = 0; i < adapter.getCount(); i++) {
                            adapter.getItem(i).is_onclick = false;
                        }
                        // The flag is set to the opposite of the checkbox's reported state, so a
                        // tap on the checked member leaves nothing selected.
                        if (!cbox_haoyou.isChecked()) {
                            data.is_onclick = true;
                        } else {
                            data.is_onclick = false;
                        }
                        // Redraws every row so the flag cleared on the previously chosen item
                        // becomes visible too.
                        adapter.notifyDataSetChanged();
                    }
                });

                return holder;
            }
        };

        // Placeholder shown in place of the grid whenever the adapter holds no items.
        final TextView view = new TextView(this);
        view.setTextColor(getResources().getColor(R.color.black));
        view.setText("暂无~");
        view.setTextSize(12.48f);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        mList.setEmptyView(view);

        // Scrolling to the footer calls onLoadMore and a pull-down calls onRefresh; both reload
        // through initdata.
        adapter.setMore(R.layout.view_more, this);
        mList.setRefreshListener(this);
        mList.setAdapter(adapter);
    }

    private void initdata() {
        // Room id saved under "AdminHomeActivity_Room"; an empty string is sent when nothing has
        // been stored under that key.
        String Room = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
        RxUtils.loading(commonModel.getroomAudience(String.valueOf(UserManager.getInstance().getUserId()), Room, type, pageIndex + ""), this).subscribe(new ErrorHandleSubscriber<roomAudienceBeen>(mErrorHandler) {
            @Override
            public void onError(@NonNull Throwable e) {
                // A failed load-more rolls pageIndex back so the next onLoadMore asks for the same
                // page again. Example: page 3 fails, pageIndex goes from 3 to 2, and the next
                // scroll requests 3 again. Page 1 is never decremented.
                ToastUtil.showToast(mContext, e.getMessage());
                if (pageIndex > 1) {
                    pageIndex--;
                }
                mList.setRefreshing(false);
            }

            @Override
            public void onNext(roomAudienceBeen chuangjianSuccessBeen) {
                // The seat and member counts are updated from every response, even one whose
                // result list is null.
                tv_maiwei_number.setText(chuangjianSuccessBeen.data.wheat_sum + "位");
                tv_room_number.setText(chuangjianSuccessBeen.data.room_sum + "人");
                // A non-empty adapter means this is a refresh or a further page; an empty adapter
                // takes the first-fill branch below.
                if (adapter.getNewInstanceAllData().size() != 0) {
                    // A null result keeps the current list as it is.
                    if (chuangjianSuccessBeen.data.result == null) {
                        mList.setRefreshing(false);
                        return;
                    }
                    // An empty first page on refresh empties the grid and shows the placeholder.
                    if (chuangjianSuccessBeen.data.result.size() == 0 && pageIndex == 1) {
                        adapter.clear();
                        adapter.notifyDataSetChanged();
                        mList.setRefreshing(false);
                        return;
                    }
                    // Page 1 replaces the list: clear, insert at position 0, then scroll back to
                    // the top.
                    if (pageIndex == 1) {
                        adapter.clear();


                        List<roomAudienceBeen.DataBeen.GatherBeen> oldList = adapter.getNewInstanceAllData();
                        chuangjianSuccessBeen.data.result.removeAll(oldList);

                        // Mode flags are written before the items reach the adapter, so the
                        // holders draw them on first bind.
                        if (onClickNumber == 1) {
                            for (int i = 0; i < chuangjianSuccessBeen.data.result.size(); i++) {
                                chuangjianSuccessBeen.data.result.get(i).show_right = true;
                            }
                        }
                        if (onClickNumber == 0) {
                            for (int i = 0; i < chuangjianSuccessBeen.data.result.size(); i++) {
                                chuangjianSuccessBeen.data.result.get(i).is_onclick = false;
                            }
                        }
                        adapter.insertAll(chuangjianSuccessBeen.data.result, 0);

                        mList.scrollToPosition(0);
                        adapter.notifyDataSetChanged();
                    } else {

                        // Later pages are appended after the existing items with the same mode
                        // flags applied.
                        if (onClickNumber == 1) {
                            for (int i = 0; i < chuangjianSuccessBeen.data.result.size(); i++) {
                                chuangjianSuccessBeen.data.result.get(i).show_right = true;
                            }
                        }
                        if (onClickNumber == 0) {
                            for (int i = 0; i < chuangjianSuccessBeen.data.result.size(); i++) {
                                chuangjianSuccessBeen.data.result.get(i).is_onclick = false;
                            }
                        }
                        adapter.addAll(chuangjianSuccessBeen.data.result);

                    }
                } else {
                    // First fill: a null result changes nothing, an empty one clears, otherwise
                    // the flagged items are added.
                    List<roomAudienceBeen.DataBeen.GatherBeen> ls = chuangjianSuccessBeen.data.result;
                    if (ls != null) {
                        if (ls.size() == 0) {
                            adapter.clear();
                        } else {
                            if (onClickNumber == 1) {
                                for (int i = 0; i < chuangjianSuccessBeen.data.result.size(); i++) {
                                    chuangjianSuccessBeen.data.result.get(i).show_right = true;
                                }
                            }
                            if (onClickNumber == 0) {
                                for (int i = 0; i < chuangjianSuccessBeen.data.result.size(); i++) {
                                    chuangjianSuccessBeen.data.result.get(i).is_onclick = false;
                                }
                            }
                            adapter.addAll(chuangjianSuccessBeen.data.result);
                        }
                    }
                }
                // 通知刷新已经刷新完成了
                mList.setRefreshing(false);
            }
        });
    }


    @OnClick({R.id.tv_lashangmai_delete, R.id.stv_lashangmai_cancle, R.id.tv_lashangmai})
    public void onClick(View v) {
        // Handles the close icon, the cancel button and the pull-up button.
        switch (v.getId()) {
            case R.id.tv_lashangmai_delete:
                // Leaves for AdminHomeActivity with a slide transition and finishes this screen.
                startActivity(new Intent(this, AdminHomeActivity.class));
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                finish();
                break;
            case R.id.stv_lashangmai_cancle:
                // Restores the close button and returns to browse mode, reloading page 1 with its
                // selection flags cleared.
                tv_lashangmai_delete.setVisibility(View.VISIBLE);
                stv_lashangmai_cancle.setVisibility(View.GONE);
                onClickNumber = 0;
                pageIndex = 1;
                initdata();
                break;
            case R.id.tv_lashangmai:
                // The first tap only switches to selection mode, swaps the close icon for the
                // cancel button and reloads page 1 so every item gets show_right.
                if (onClickNumber == 0) {
                    onClickNumber = 1;
                    stv_lashangmai_cancle.setVisibility(View.VISIBLE);
                    tv_lashangmai_delete.setVisibility(View.GONE);
                    pageIndex = 1;
                    initdata();
                } else if (onClickNumber == 1) {
                    // In selection mode, collects the userId of each item whose is_onclick is
                    // true.
                    for (int i = 0; i < adapter.getCount(); i++) {
                        if (adapter.getItem(i).is_onclick) {
                            list.add(adapter.getItem(i).userId);
                        }
                    }
                    // With nothing selected, shows a toast and returns without opening a dialog.
                    if (list.size() == 0) {
                        ToastUtil.showToast(mContext, "请选择~");
                        return;
                    }

                    //房间全部成员ID
                    final StringBuffer sb = new StringBuffer();
                    // Joins the ids with commas and no trailing comma. Example: ids 12 and 34 give
                    // "12,34"; a single id 12 gives "12".
                    for (int i = 0; i < list.size(); i++) {
                        sb.append(list.get(i));
                        if ((list.size() - 1) == i) {
                            break;
                        } else {
                            sb.append(",");
                        }
                    }

                    // The listener gets confirm as true for the confirm button and false for the
                    // cancel button.
                    new YuliaoDialog(this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {

                        @Override
                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                            if (confirm) {
                                String Room = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
                                // Sends the joined id string with "1" for the acting user and
                                // stored room; sb is final so the callback can read it later.
                                RxUtils.loading(commonModel.getbatchHoldingSeat(String.valueOf(UserManager.getInstance().getUserId()), Room, "1", sb.toString()), ChRoomFzPullUpTheWheatActivityTwo.this).subscribe(new ErrorHandleSubscriber<batchHoldingSeatBeen>(mErrorHandler) {
                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        ToastUtil.showToast(mContext, e.getMessage());
                                    }

                                    @Override
                                    public void onNext(batchHoldingSeatBeen Been) {
                                        // After success, posts a chFirstEvent with code "109" that
                                        // carries the ids, the response status and the response
                                        // type, then returns to AdminHomeActivity.
                                        ToastUtil.showToast(mContext, "发送点对点消息~");
                                        ZhuanYongBean zybean = new ZhuanYongBean();
                                        zybean.setId(sb.toString());
                                        zybean.setName(Been.data.status + "");
                                        zybean.setPosition(Been.data.type + "");
                                        EventBus.getDefault().post(new chFirstEvent(zybean, "109"));
                                        startActivity(new Intent(mContext, AdminHomeActivity.class));
                                        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                                        finish();
                                    }
                                });
                            }
                            // Runs on both answers, before the request finishes; the ids were
                            // already copied into sb, so clearing list does not change what is
                            // sent.
                            list.clear();
                            dialog.dismiss();

                        }
                    }, "")
                            .setTitle("真的要拉这些人员上麦吗")
                            .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_shangmai, null))
                            .setCancelText("再想想")
                            .setConfirmText("真的").show();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, also opens AdminHomeActivity with the same slide
        // transition as the close icon.
        super.onBackPressed();
        startActivity(new Intent(this, AdminHomeActivity.class));
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        finish();
    }

    /**
     * Holds the selected user ids from collection until the dialog callback clears them.
     */
    List list = new ArrayList();

    @Override
    public void onLoadMore() {
        // The page counter moves ahead before the request; the error handler undoes this on
        // failure.
        pageIndex++;
        initdata();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes initdata replace the list instead of appending to it.
        pageIndex = 1;
        initdata();
    }

}
