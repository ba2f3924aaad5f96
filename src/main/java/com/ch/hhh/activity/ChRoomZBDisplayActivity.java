/*
 * Shows the summary screen after a voice chat room session, filled from a parcelable statistics
 * object and a room id passed in the Intent. initData reads both extras, picks a title and hides
 * rows based on data.status, then writes each statistic into its text view. The back, collect-room
 * and other-number-login views all go through one onClick; the last two call CommonModel, injected
 * in setupActivityComponent, with the current user id and the stored room_id. Each server reply is
 * shown in an ImageConfirmDialog, and confirming it swaps the pressed button for its second view.
 */
package com.ch.hhh.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.util.UIUtils;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.ChTongYongTwo;
import com.ch.hhh.bean.eventbus.taokeGoHomePageEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.ImageConfirmDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class ChRoomZBDisplayActivity extends MyBaseArmActivity {
    @BindView(R.id.tv_room_title_bt)
    TextView mTvRoomTitleBt;
    @BindView(R.id.tv_total_duration_time)
    TextView mTvTotalDurationTime;
    @BindView(R.id.tv_total_duration)
    TextView mTvTotalDuration;
    @BindView(R.id.tv_total_popularity_num)
    TextView mTvTotalPopularityNum;
    @BindView(R.id.tv_total_popularity)
    TextView mTvTotalPopularity;
    @BindView(R.id.tv_total_wheat_attendance)
    TextView mTvTotalWheatAttendance;
    @BindView(R.id.tv_total_number_of_invitees_num)
    TextView mTvTotalNumberOfInviteesNum;
    @BindView(R.id.tv_total_number_of_invitees)
    TextView mTvTotalNumberOfInvitees;
    @BindView(R.id.tv_total_number_of_shares_invited_num)
    TextView mTvTotalNumberOfSharesInvitedNum;
    @BindView(R.id.tv_total_number_of_shares_invited)
    TextView mTvTotalNumberOfSharesInvite;
    @BindView(R.id.tv_total_collection_times_num)
    TextView mTvTotalCollectionTimesNum;
    @BindView(R.id.tv_total_collection_times)
    TextView mTvTotalCollectionTimes;
    /**
     * Bound to the numeric consumption view, so it receives data.consumer_money; the label view is
     * mTvTotalConsumptio below.
     */
    @BindView(R.id.tv_total_consumption_num)
    TextView mTvTotalConsumption;
    @BindView(R.id.tv_total_consumption)
    TextView mTvTotalConsumptio;
    @BindView(R.id.tv_total_revenue_num)
    TextView mtv_total_revenue_num;
    @BindView(R.id.tv_total_revenue)
    TextView mtv_total_revenue;
    @BindView(R.id.stv_collection_room)
    ShapeTextView mStvCollectionRoom;
    @BindView(R.id.tv_current_live_broadcast_speak_num)
    TextView mTvCurrentLiveBroadcastSpeakNum;
    @BindView(R.id.tv_current_live_broadcast_speak)
    TextView mTvCurrentLiveBroadcastSpeak;
    @BindView(R.id.tv_other_number_login)
    TextView mTvOtherNumberLogin;
    @BindView(R.id.tv_back)
    TextView mTvBack;
    /**
     * Copied from data.status in initData; 1, 2 and 3 are the values the switch handles.
     */
    int status;
    /**
     * Room id from the Intent, sent with both the dynamic request and the collect-room request.
     */
    String room_id;
    /**
     * Statistics read from the "data" extra; initData reads data.status straight away, so callers
     * must supply this extra.
     */
    ChLeaveRoomBeen.DataBeen data;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTransparent(this);
        if (getIntent()!=null)
        {
            data = getIntent().getParcelableExtra("data");
            room_id = getIntent().getStringExtra("room_id");

            status = data.status;
            // Status 1 keeps every row and only sets the title; 2 hides all statistics rows but
            // keeps the speak count and the other-number-login button; 3 hides those too. Any
            // other value leaves the layout's own title and visibility.
            switch (status) {
                case 1:
                    mTvRoomTitleBt.setText("语聊房直播结束");
                    break;
                case 2:
                    mTvRoomTitleBt.setText("语聊房退出");
                    mTvTotalDurationTime.setVisibility(View.GONE);
                    mTvTotalDuration.setVisibility(View.GONE);
                    mTvTotalPopularityNum.setVisibility(View.GONE);
                    mTvTotalPopularity.setVisibility(View.GONE);
                    mTvTotalWheatAttendance.setVisibility(View.GONE);
                    mTvTotalNumberOfInviteesNum.setVisibility(View.GONE);
                    mTvTotalNumberOfInvitees.setVisibility(View.GONE);
                    mTvTotalNumberOfSharesInvitedNum.setVisibility(View.GONE);
                    mTvTotalNumberOfSharesInvite.setVisibility(View.GONE);
                    mTvTotalCollectionTimesNum.setVisibility(View.GONE);
                    mTvTotalCollectionTimes.setVisibility(View.GONE);
                    mTvTotalConsumption.setVisibility(View.GONE);
                    mTvTotalConsumptio.setVisibility(View.GONE);
                    mtv_total_revenue_num.setVisibility(View.GONE);
                    mtv_total_revenue.setVisibility(View.GONE);
                    tv_total_wheat_attendance_num.setVisibility(View.GONE);
                    break;
                case 3:
                    mTvRoomTitleBt.setText("语聊房退出");
                    mTvTotalDurationTime.setVisibility(View.GONE);
                    mTvTotalDuration.setVisibility(View.GONE);
                    mTvTotalPopularityNum.setVisibility(View.GONE);
                    mTvTotalPopularity.setVisibility(View.GONE);
                    mTvTotalWheatAttendance.setVisibility(View.GONE);
                    mTvTotalNumberOfInviteesNum.setVisibility(View.GONE);
                    mTvTotalNumberOfInvitees.setVisibility(View.GONE);
                    mTvTotalNumberOfSharesInvitedNum.setVisibility(View.GONE);
                    mTvTotalNumberOfSharesInvite.setVisibility(View.GONE);
                    mTvTotalCollectionTimesNum.setVisibility(View.GONE);
                    mTvTotalCollectionTimes.setVisibility(View.GONE);
                    mTvTotalConsumption.setVisibility(View.GONE);
                    mTvTotalConsumptio.setVisibility(View.GONE);
                    mtv_total_revenue_num.setVisibility(View.GONE);
                    mtv_total_revenue.setVisibility(View.GONE);
                    // These four views, hidden only for status 3, are what set it apart from
                    // status 2.
                    mTvCurrentLiveBroadcastSpeakNum.setVisibility(View.GONE);
                    mTvCurrentLiveBroadcastSpeak.setVisibility(View.GONE);
                    mTvOtherNumberLogin.setVisibility(View.GONE);
                    tv_release_talking_circle.setVisibility(View.GONE);
                    tv_total_wheat_attendance_num.setVisibility(View.GONE);
                    break;
            }
            // Texts are written for every status, including rows just hidden, so making a row
            // visible later would show its value.
            mTvTotalDurationTime.setText(data.live_num_time);//本次直播时长
            mTvTotalPopularityNum.setText(data.moods_num);//总人气
            tv_total_wheat_attendance_num.setText(data.microphone_num);//上麦刷新人数
            mTvTotalNumberOfInviteesNum.setText(data.invite_num);//邀请人数
            mTvTotalNumberOfSharesInvitedNum.setText(data.share_num);//总分享次数
            mTvTotalCollectionTimesNum.setText(data.collect_num);//总收藏次数
            mTvTotalConsumption.setText(data.consumer_money);//总消费
            mtv_total_revenue_num.setText(data.earnings_money);//总收益
            mTvCurrentLiveBroadcastSpeakNum.setText(data.make_speak_time);//直播发言次数
        }

    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource for this screen; every id bound by the binding class comes
        // from this layout.
        return R.layout.activity_ch_room_display;
    }

    /**
     * One handler for three views, dispatched on view id; the binding class wraps each in a
     * debouncing listener, so quick repeated taps are dropped.
     */
    @OnClick({R.id.tv_back, R.id.stv_collection_room, R.id.tv_other_number_login})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.tv_back:
                // Posts a go-home event on the default EventBus before closing, so subscribers
                // elsewhere can react; finish alone would only close this screen.
                taokeGoHomePageEvent taokeGoHomePageEvent = new taokeGoHomePageEvent();
                EventBus.getDefault().post(taokeGoHomePageEvent);
                finish();
            break;

            case R.id.tv_other_number_login:
                // The loading dialog appears at once, but the request is built inside the Runnable
                // handed to UIUtils.postDelayed2 with a 3000 ms argument.
                showDialogLoding();
                UIUtils.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        // Sends the logged-in user's id as a string together with room_id.
                        RxUtils.loading(commonModel.getissueDynamic(String.valueOf(UserManager.getInstance().getUserId()),room_id), ChRoomZBDisplayActivity.this)
                                .subscribe(new ErrorHandleSubscriber<ChTongYongTwo>(mErrorHandler) {
                                    @Override
                                    public void onError(@NonNull Throwable t) {
                                        // Both callbacks dismiss the loading dialog, so it closes
                                        // whether the request fails or returns.
                                        ToastUtil.showToast(mContext, t.getMessage());
                                        disDialogLoding();
                                    }

                                    @Override
                                    public void onNext(ChTongYongTwo wxLoginBeen) {
                                        disDialogLoding();
                                        // Code 1009 ends with a toast of the server message and no
                                        // dialog; every other code opens the dialog below.
                                        if (wxLoginBeen.code == 1009)
                                        {
                                            ToastUtil.showToast(mContext, wxLoginBeen.message);
                                            return;
                                        }
                                        // The dialog title is the server message; the button swap
                                        // happens only on confirm and only for codes 1 and 1008.
                                        // For example code 1 hides the button and shows the second
                                        // view with the published label, while code 1008 shows the
                                        // no-audio label and any other code just closes the
                                        // dialog.
                                        new ImageConfirmDialog(ChRoomZBDisplayActivity.this, R.style.dialog, "", new ImageConfirmDialog.ImageConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                                                if (confirm) {
                                                    if (wxLoginBeen.code == 1)
                                                    {
                                                        // Disabling and hiding the button means this request
                                                        // cannot be sent again from this screen;
                                                        // tv_other_number_login2 takes its place.
                                                        mTvOtherNumberLogin.setEnabled(false);
                                                        mTvOtherNumberLogin.setVisibility(View.GONE);
                                                        tv_other_number_login2.setVisibility(View.VISIBLE);
                                                        tv_other_number_login2.setText("已发布");
                                                    }else if (wxLoginBeen.code == 1008)
                                                    {
                                                        mTvOtherNumberLogin.setEnabled(false);
                                                        mTvOtherNumberLogin.setVisibility(View.GONE);
                                                        tv_other_number_login2.setVisibility(View.VISIBLE);
                                                        tv_other_number_login2.setText("暂无音频");
                                                    }
                                                }
                                                // Dismissed on both confirm and cancel.
                                                dialog.dismiss();
                                            }
                                        }, "").setTitleText(wxLoginBeen.message).setPictureDrawable(getResources().getDrawable(R.mipmap.ch_outlogin_bg, null)).setSubmitText("知道了").show();
                                    }
                                });
                    }
                },3000L);

                break;

            case R.id.stv_collection_room:
                // Unlike the dynamic request, this one runs at once, with no loading dialog and no
                // check of the reply code, so any reply opens the dialog.
                RxUtils.loading(commonModel.getChcollectRoom(String.valueOf(UserManager.getInstance().getUserId()),room_id),  ChRoomZBDisplayActivity.this)
                        .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Failure shows only a toast; the collect button stays enabled.
                        ToastUtil.showToast(mContext,t.getMessage());
                    }

                    @Override
                    public void onNext(ChTongYongBeeen tongYongBeeen) {
                        new ImageConfirmDialog(ChRoomZBDisplayActivity.this, R.style.dialog, "", new ImageConfirmDialog.ImageConfirmListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                                if (confirm) {
                                    // On confirm the collect button is disabled and replaced by
                                    // stv_collection_room2.
                                    mStvCollectionRoom.setEnabled(false);
                                    mStvCollectionRoom.setVisibility(View.GONE);
                                    stv_collection_room2.setVisibility(View.VISIBLE);
                                }
                                dialog.dismiss();
                            }
                        }, "").setTitleText(tongYongBeeen.message).setPictureDrawable(getResources().getDrawable(R.mipmap.ch_outlogin_bg, null)).setSubmitText("知道了").show();
                    }
                });

                break;
                default:
                break;
        }
    }

    /**
     * Filled through the component's inject(this) call below; both network actions in onClick use
     * it.
     */
    @Inject
    CommonModel commonModel;
    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * These fields are bound the same way as those at the top; tv_total_wheat_attendance_num shows
     * data.microphone_num, and the two views ending in 2 replace the buttons after a confirmed
     * reply.
     */
    @BindView(R.id.tv_total_wheat_attendance_num)
    TextView tv_total_wheat_attendance_num;
    @BindView(R.id.tv_release_talking_circle)
    TextView tv_release_talking_circle;
    @BindView(R.id.stv_collection_room2)
    ShapeTextView stv_collection_room2;
    @BindView(R.id.tv_other_number_login2)
    TextView tv_other_number_login2;

}
