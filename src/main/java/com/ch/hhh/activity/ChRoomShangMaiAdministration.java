/*
 * Shows a paged, pull-to-refresh list for one room, fetched through CommonModel.getMicList with
 * the room_id intent extra and the current user id. The page counter pageIndex is shared by
 * refresh, load-more and the row actions. onRefresh resets it to 1 and onLoadMore advances it.
 * initdata requests that page and, depending on whether the adapter already holds rows, fills,
 * prepends to or appends to the list. Each row reports a tap with a type: type 1 calls
 * getChHoldingMic at once, and any other type asks for confirmation before calling
 * getinviteMember. Leaving by the back icon or the back key opens AdminHomeActivity and finishes
 * this screen.
 */
package com.ch.hhh.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChAttentionBeeen;
import com.ch.hhh.bean.ChgetRoomShangmaiListBeen;
import com.ch.hhh.bean.HtaiJpushBeen;
import com.ch.hhh.bean.ZhuanYongBean;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.chRoomShangmaiListViewHolder;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as both the adapter's load-more listener and the list's refresh listener, so
 * paging and pull-to-refresh both lead back into initdata.
 */
public class ChRoomShangMaiAdministration extends MyBaseArmActivity implements RecyclerArrayAdapter.OnLoadMoreListener,
        SpringView.OnFreshListener{
    /**
     * Room id read from the launching intent; it is null when the extra is absent, and it is
     * passed as is to getMicList and getChHoldingMic.
     */
    String room_id;
    @BindView(R.id.tv_ke_shangmai_number_all)
    TextView mTvKeShangmaiNumberAll;
    @BindView(R.id.tv_number_of_people_on_wheat_input)
    TextView mTvNumberOfPeopleonwheatInput;
    /**
     * Page number for the next getMicList request, starting at 1. onLoadMore raises it before
     * loading, and a failed load lowers it by one while it is above 1, so a retry asks for the
     * same page.
     */
    public int pageIndex = 1;
    @BindView(R.id.mList)
    EasyRecyclerView mList;
    @Inject
    CommonModel commonModel;
    @BindView(R.id.clyLa)
    ConstraintLayout clyLa;
    /**
     * Holds the loaded rows; whether it is empty decides in initdata how a reply is merged.
     */
    RecyclerArrayAdapter<ChgetRoomShangmaiListBeen.DataBeen.ResultBeen> adapter;
    /**
     * commonModel is set only by this injection, and every request in this class goes through that
     * field.
     */
    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {

        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ch_room_shangmai_admin;
    }

    /**
     * The room id is read before the first page request because initdata sends room_id with it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, clyLa);//使状态栏透明
        if (getIntent() != null) {
            room_id = getIntent().getStringExtra("room_id");
        }
        ininlist();
        initdata();
    }

    /**
     * Sets up the list: spacing of 12 between items, a vertical layout, the adapter and its row
     * holders, the load-more footer and a centered placeholder for an empty list.
     */
    private void ininlist(){
        mList.addItemDecoration(new SpaceDecoration(12));

        // 使用线性布局样式
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mList.setLayoutManager(manager);
         adapter = new RecyclerArrayAdapter<ChgetRoomShangmaiListBeen.DataBeen.ResultBeen>(this) {
            @Override
            public BaseViewHolder<ChgetRoomShangmaiListBeen.DataBeen.ResultBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Each holder gets its own listener, which uses this activity's room_id,
                // commonModel, adapter and pageIndex.
                chRoomShangmaiListViewHolder holder= new  chRoomShangmaiListViewHolder(ChRoomShangMaiAdministration.this.mContext, parent);
                holder.setListener(new chRoomShangmaiListViewHolder.OnPullUpListener() {
                    @Override
                    public void pullUpTheWheat(int typee, String id, ShapeTextView stvName) {
                        if (typee == 1){
                            RxUtils.loading(commonModel.getChHoldingMic(String.valueOf(UserManager.getInstance().getUserId()),room_id,id), ChRoomShangMaiAdministration.this)
                                    .subscribe(new ErrorHandleSubscriber<ChAttentionBeeen>(mErrorHandler) {
                                        @Override
                                        public void onError(@NonNull Throwable t) {
                                            ToastUtil.showToast(ChRoomShangMaiAdministration.this,t.getMessage());
                                        }

                                        @Override
                                        public void onNext(ChAttentionBeeen been) {

                                            ToastUtil.showToast(ChRoomShangMaiAdministration.this,been.message);
                                            stvName.setSolidNormalColor(ChRoomShangMaiAdministration.this.getResources().getColor(R.color.gray_e2e2e2));
                                            stvName.setTextColor(ChRoomShangMaiAdministration.this.getResources().getColor(R.color.white));
                                            stvName.setEnabled(false);
                                            // Clears the list and reloads from the first page so
                                            // the list reflects the change.
                                            pageIndex = 1;
                                            adapter.clear();
                                            initdata();
                                            // Posts a chFirstEvent with code "106" on the default
                                            // EventBus, carrying the row id and the returned
                                            // data.status as text; a status of 2 becomes the name
                                            // "2".
                                            ZhuanYongBean zhuanYongBean = new ZhuanYongBean();
                                            zhuanYongBean.setId(id);
                                            zhuanYongBean.setName(been.data.status + "");
                                            EventBus.getDefault().post(new chFirstEvent(zhuanYongBean,"106"));
                                        }
                                    });

                        }else {
                            // Any type other than 1 opens a confirmation dialog, and nothing is
                            // sent unless the user confirms.
                            new YuliaoDialog(ChRoomShangMaiAdministration.this,R.style.dialog,  "", new YuliaoDialog.ConfirmListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection evaluation) {
                                    if (confirm){
                                        // The invite uses the room id saved in shared preferences
                                        // under AdminHomeActivity_Room rather than room_id. It
                                        // falls back to an empty string when nothing is stored.
                                        String admin_room = (String)  SharedPreferencesUtils.getParam(ChRoomShangMaiAdministration.this.mContext,"AdminHomeActivity_Room","");
                                        RxUtils.loading(commonModel.getinviteMember(String.valueOf(UserManager.getInstance().getUserId()),admin_room,id))
                                                .subscribe(new ErrorHandleSubscriber<HtaiJpushBeen>(mErrorHandler) {
                                                    @Override
                                                    public void onError(@NonNull Throwable t) {
                                                        // Only delegates to the base handler, so unlike the
                                                        // other requests no toast with the message is shown
                                                        // here.
                                                        super.onError(t);
                                                    }

                                                    @Override
                                                    public void onNext(HtaiJpushBeen been) {
                                                        // A reply whose code is not 1 leaves the button as
                                                        // it was and shows nothing.
                                                        if (been.code == 1){
                                                            ToastUtil.showToast(ChRoomShangMaiAdministration.this.mContext,"邀请成功~");
                                                            stvName.setSolidNormalColor(ChRoomShangMaiAdministration.this.getResources().getColor(R.color.gray_e2e2e2));
                                                            stvName.setTextColor(ChRoomShangMaiAdministration.this.getResources().getColor(R.color.white));
                                                            stvName.setEnabled(false);
                                                        }
                                                    }
                                                });

                                    }
                                    // The dialog closes on both confirm and cancel, without
                                    // waiting for the invite request to finish.
                                    dialog.dismiss();
                                }
                            },"").setTitle("真的要邀请人员吗").setIcon(ChRoomShangMaiAdministration.this.getResources().getDrawable(R.mipmap.taoke_icon_invite,null))
                                    .setCancelText("再想想").setConfirmText("真的")
                                    .show();

                        }
                    }
                });
                return holder;
            }

        };
        // Shows the view_more footer and calls onLoadMore when the user reaches the end of the
        // list.
        adapter.setMore(R.layout.view_more, this);
        // Placeholder the list shows while the adapter holds no rows; it fills the list area and
        // centers its text.
        TextView mErrorView = new TextView(this);
        mErrorView.setTextColor(getResources().getColor(R.color.black));
        mErrorView.setText("暂无~");
        mErrorView.setTextSize(12.48F);
        mErrorView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mErrorView.setGravity(Gravity.CENTER);
        mList.setEmptyView(mErrorView);
        mList.setRefreshListener(this);
        mList.setAdapter(adapter);
    }

    /**
     * Requests page pageIndex for this room and user and merges the reply into the adapter. The
     * first load, refresh, load-more and a successful type 1 action all come through here, and
     * each outcome ends by stopping the refresh indicator.
     */
    private void initdata(){
        RxUtils.loading(commonModel.getMicList(room_id, String.valueOf(UserManager.getInstance().getUserId()), pageIndex + ""), this)
                .subscribe(new ErrorHandleSubscriber<ChgetRoomShangmaiListBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        ToastUtil.showToast(ChRoomShangMaiAdministration.this,t.getMessage());
                        mList.setRefreshing(false);
                        // Undoes the step made by onLoadMore, so if loading page 3 fails,
                        // pageIndex goes back to 2. Page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onNext(ChgetRoomShangmaiListBeen been) {
                        // With an empty adapter, the reply is the first data. An empty result
                        // keeps the list empty; otherwise the two counts are shown and the rows
                        // added. The counts are written only in this branch.
                        if (adapter.getNewInstanceAllData().size() == 0){
                            if (been.data.result.size() == 0){
                                adapter.clear();
                            }else {
                                mTvNumberOfPeopleonwheatInput.setText(been.data.applyMic_sum + "");//上麦人数
                                mTvKeShangmaiNumberAll.setText(been.data.room_applyMic_sum + "");//申请上麦人数
                                adapter.addAll(been.data.result);
                            }
                        }else {
                            // With rows already shown, an empty page 1 means nothing is left, so
                            // all rows are removed.
                            if (been.data.result.size() == 0 && pageIndex == 1){
                                adapter.clear();
                                adapter.notifyDataSetChanged();
                                mList.setRefreshing(false);
                                return;
                            }
                            // For page 1, rows equal to rows already shown are dropped from the
                            // reply and the rest go to the top, so rows from later pages stay
                            // below. For example, a reply of A and D, where A equals a shown row,
                            // puts D above the current rows.
                            if (pageIndex == 1) {
                                List<ChgetRoomShangmaiListBeen.DataBeen.ResultBeen>newInstanceAllData = adapter.getNewInstanceAllData();
                                been.data.result.removeAll(newInstanceAllData);
                                adapter.insertAll(been.data.result,0);
                                mList.scrollToPosition(0);
                                adapter.notifyDataSetChanged();
                            } else {
                                // Later pages are appended as they arrive, with no duplicate
                                // check.
                                adapter.addAll(been.data.result);
                            }
                        }

                        mList.setRefreshing(false);
                    }


                });
    }

    /**
     * Advances the page before loading; initdata undoes this if the request fails.
     */
    @Override
    public void onLoadMore() {
        pageIndex++;
        initdata();
    }

    /**
     * Goes back to page 1 without clearing the adapter. When rows are shown, initdata merges the
     * new first page on top instead of taking the first-load path.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        initdata();
    }

    /**
     * The back icon returns to AdminHomeActivity with a slide animation and closes this screen.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            startActivity(new Intent(this, AdminHomeActivity.class));
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            finish();
        }
    }

    /**
     * The back key runs the default back handling, then opens AdminHomeActivity in the same way as
     * the back icon.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(ChRoomShangMaiAdministration.this, AdminHomeActivity.class));
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        finish();
    }
}
