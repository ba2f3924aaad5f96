package com.ch.hhh.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.activity.ChRoomInfoEditActivity;
import com.ch.hhh.activity.ChRoomZBDisplayActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChComplieRoomBeen;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The voice room. Opened with the extra "chCreateJoinRoom" (ChCreateJoinRoom.DataBeen) by the join
 * flow, and without extras by the room's sub-screens and the room float, which reopen the room in
 * progress. While a room runs, isStart is true and mContext is the room screen; the current room id
 * is kept in prefs "AdminHomeActivity_Room" (cover in "_headimg", sound-off state in "_shengting")
 * until the room is left. Seats, card actions, gifts and barrage are not driven yet.
 */
public class AdminHomeActivity extends MyBaseArmActivity {
    /** Whether a room is running (joined and not left). */
    public static boolean isStart;
    /** The running room screen; hides the base class's instance field of the same name. */
    public static AdminHomeActivity mContext;
    /** The room joined last, kept for the reopenings that carry no extra. */
    private static ChCreateJoinRoom.DataBeen room;

    @Inject
    CommonModel commonModel;

    RelativeLayout viewNeedOffset;
    RoundedImageView roundedImageView;
    TextView mtvTitle, mTvChRoomHot;
    SuperTextView mStv_id, mStvId2;
    ConstraintLayout cl_ch_pup_out_room;
    TextView mTvChRoomId;
    ImageView iv_ch_room_more;
    RoundedImageView img1, img6, img7, img2, img5, img3, img4, img8;
    ImageView imgGif1, imgGif2, imgGif3, imgGif4, imgGif5, imgGif6, imgGif7, imgGif8;
    TextView mText1, mText2, mText3, mText5, mText6, mText7, mText8, mText4;
    ImageView mTvRoomVipOne, mTvRoomVipTwo, mTvRoomVipThree, mTvRoomVipFour, mTvRoomVipFive, mTvRoomVipSix, mTvRoomVipSeven, mTvRoomVipEight;
    SuperTextView mTvChHomeowners, mTvChHost;
    RelativeLayout imgVedio1, imgVedio6, imgVedio7, imgVedio2, imgVedio5, imgVedio3, imgVedio4, imgVedioLast;
    ImageView chsex1, chsex2, chsex3, chsex4, chsex5, chsex6, chsex7, chsex8;
    TextView mTvCurrentSmNum, mTvRoomSumnum;
    ImageView imgBimai;
    RelativeLayout relativeLayout, mRootLayout;
    ImageView imgShangmai;
    LinearLayout ll_display_ch_card, ll_0, ll_1, ll_2, ll_3;
    TextView mTvSeeMeHomepage;
    CircularImage mIvHead;
    ImageView mIvIsOnline;
    TextView mPersonalName;
    ImageView mIvRoomNan, mIvRoomnanVip;
    TextView tv_room_renqi, tv_room_fensi, tv_room_guanzu;
    ShapeTextView stv_bimai_hui, stv_bimai, stv_guanz, tv_card_other_number_login_sixi, stv_card_dashang, stv_card_xiamai;
    ImageView ch_room_receiver;
    TextView tv_lahei_jubao;
    BarrageView barrageView;
    ImageView imgMessage, mChRoomGift, imgPopup;
    SVGAImageView svgImage;
    RelativeLayout rl_who_shuohua;
    ImageView iv_apply_paimai_red, iv_shouye_show_bg;
    RelativeLayout mWaveView1, mWaveView2, mWaveView3, mWaveView4, mWaveView5, mWaveView6, mWaveView7, mWaveView8;
    LinearLayout ll_gift_num_donghua;

    private String roomId = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_admin_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (mContext != null && mContext != this) {
            // Reopened (sub-screens and the float start a new one): one room screen at a time.
            mContext.finish();
        }
        mContext = this;
        isStart = true;
        ChCreateJoinRoom.DataBeen extra = getIntent().getParcelableExtra("chCreateJoinRoom");
        if (extra != null) {
            room = extra;
        }
        if (room != null) {
            roomId = String.valueOf(room.room_id);
            SharedPreferencesUtils.setParam(this, "AdminHomeActivity_Room", roomId);
            SharedPreferencesUtils.setParam(this, "AdminHomeActivity_Room_headimg", room.room_head == null ? "" : room.room_head);
            showRoom(room.room_name, room.room_head, room.heat);
        } else {
            roomId = (String) SharedPreferencesUtils.getParam(this, "AdminHomeActivity_Room", "");
            showRoom("", null, null);
        }
        ch_room_receiver.setSelected((boolean) SharedPreferencesUtils.getParam(this, "AdminHomeActivity_Room_shengting", false));
    }

    private void showRoom(String name, String head, String heat) {
        mtvTitle.setText(name == null ? "" : name);
        mTvChRoomId.setText("ID:" + roomId);
        mTvChRoomHot.setText(TextUtils.isEmpty(heat) ? "" : "热度 " + heat);
        if (!TextUtils.isEmpty(head)) {
            loadImage(roundedImageView, head, R.mipmap.no_tou);
        }
    }

    /**
     * Joins room roomId (getchcreatejoinRoom) and opens it; another room still running is closed
     * first. Any answer but code 1 is shown as its message.
     */
    public static void enterRoom(MyBaseArmActivity from, String roomId) {
        RxUtils.loading(CommonModel.getchcreatejoinRoom(String.valueOf(UserManager.getInstance().getUserId()), roomId), from)
                .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(from.mErrorHandler) {
                    @Override
                    public void onNext(ChCreateJoinRoom bean) {
                        if (bean.code != 1 || bean.data == null) {
                            ToastUtil.showToast(from, bean.message);
                            return;
                        }
                        if (isStart && mContext != null && !String.valueOf(bean.data.room_id).equals(
                                SharedPreferencesUtils.getParam(from, "AdminHomeActivity_Room", ""))) {
                            isStart = false;
                            mContext.finish();
                        }
                        EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));
                        from.startActivity(new Intent(from, AdminHomeActivity.class).putExtra("chCreateJoinRoom", bean.data));
                    }
                });
    }

    /** Sound of the room off (true) or on (false), as the room float's speaker button sets it. */
    public void stopTing(boolean stop) {
        SharedPreferencesUtils.setParam(this, "AdminHomeActivity_Room_shengting", stop);
        if (ch_room_receiver != null) {
            ch_room_receiver.setSelected(stop);
        }
    }

    /** Leaves the room on the server, then shows the session summary and closes the room. */
    public void initLeaveRoom() {
        RxUtils.loading(CommonModel.getChleaveRoom(String.valueOf(UserManager.getInstance().getUserId()), roomId), this)
                .subscribe(new ErrorHandleSubscriber<ChLeaveRoomBeen>(mErrorHandler) {
                    @Override
                    public void onNext(ChLeaveRoomBeen bean) {
                        if (bean.code != 1) {
                            ToastUtil.showToast(AdminHomeActivity.this, bean.message);
                            return;
                        }
                        startActivity(new Intent(AdminHomeActivity.this, ChRoomZBDisplayActivity.class)
                                .putExtra("data", bean.data).putExtra("room_id", roomId));
                        EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
                        SharedPreferencesUtils.setParam(AdminHomeActivity.this, "AdminHomeActivity_Room", "");
                        isStart = false;
                        room = null;
                        finish();
                    }
                });
    }

    /** Back minimises the room to the float (tag "105"); the float reopens it. */
    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new chFirstEvent("指定发送", "105"));
        super.onBackPressed();
    }

    /** Tag "147": the room's information was edited (ChRoomInfoEditActivity). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent event) {
        ChComplieRoomBeen edited = event.getChComplieRoomBeen();
        if ("147".equals(event.getTag()) && edited != null && edited.data != null && mtvTitle != null) {
            if (room != null) {
                room.room_name = edited.data.room_name;
                room.room_head = edited.data.room_head;
            }
            showRoom(edited.data.room_name, edited.data.room_head, room == null ? null : room.heat);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_ch_pup_out_room:
                new YuliaoDialog(this, R.style.dialog, "", (dialog, confirm, goods) -> {
                    if (confirm) {
                        initLeaveRoom();
                    }
                    dialog.dismiss();
                }, "").setTitle("确定要退出语聊房吗").setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quit, null))
                        .setConfirmText("退出").show();
                break;
            case R.id.iv_ch_room_more:
                if (room != null) {
                    startActivity(new Intent(this, ChRoomInfoEditActivity.class).putExtra("chCreateJoinRoombeen", room));
                }
                break;
            case R.id.tv_room_see:
                startActivity(new Intent(this, SeeRoomNumberActivity.class).putExtra("roomWho", "2"));
                break;
            case R.id.iv_ch_room_jia:
                startActivity(new Intent(this, SeeRoomJiaActivity.class).putExtra("roomWhoYaoqing", "2"));
                break;
            case R.id.iv_ch_room_microphone:
                imgBimai.setSelected(!imgBimai.isSelected());
                break;
            case R.id.ch_room_receiver:
                stopTing(!ch_room_receiver.isSelected());
                break;
            case R.id.iv_ch_room_shou:
                RxUtils.loading(commonModel.getChApplyMic(String.valueOf(UserManager.getInstance().getUserId()), roomId), this)
                        .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(mErrorHandler) {
                            @Override
                            public void onNext(ChTongYongBeeen bean) {
                                ToastUtil.showToast(AdminHomeActivity.this, bean.message);
                            }
                        });
                break;
            case R.id.ll_display_ch_card:
            case R.id.viewcardTop:
                ll_display_ch_card.setVisibility(View.GONE);
                break;
            default:
                // Seats, the user card's actions, gifts and barrage belong to the full room.
                break;
        }
    }
}
