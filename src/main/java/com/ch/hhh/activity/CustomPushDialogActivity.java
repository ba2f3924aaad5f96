/*
 * Shows a pushed room invitation, read as a Parcelable from the intent, and lets the user join
 * that room. initData calls getdata, initialize and initViews in that order: the views read mData,
 * and the click handlers use views found in initialize. The stored room id in the
 * "AdminHomeActivity_Room" preference picks the path. If it is empty the activity joins the pushed
 * room at once; otherwise outRoom first leaves the stored room, then joins. The join result code
 * decides whether AdminHomeActivity opens or a dialog appears. The static
 * AdminHomeActivity.isStart flag and mContext are used to close a room screen that is already
 * running.
 */
package com.ch.hhh.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.pushModel;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.IntegralSimpleDialog;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * The view fields are assigned by findViewById in initialize, not injected, so each is null until
 * initData has run.
 */
public class CustomPushDialogActivity extends MyBaseArmActivity {
    SuperTextView mBack;
    ImageView iv_push_img;
    /**
     * 标题
     */
    SuperTextView tv_push_title;
    SuperTextView stv_id;
    SuperTextView stv_id2;
    /**
     * 名字
     */
    SuperTextView tv_name;
    ImageView iv_sex;
    /**
     * 头像
     */
    ImageView imgwho;
    TextView tv_to_who;
    SuperTextView stv_hot;
    SuperTextView stv_money;
    SuperTextView stv_input_room;
    ConstraintLayout cl_back;
    /**
     * Holds the room the user is already in, read from preferences in initialize; an empty string
     * means no current room and selects the direct join path.
     */
    String room_id;
    RelativeLayout rlrir;
    /**
     * Filled by setupActivityComponent through the members injector; only the 2008 branch of
     * inpuroom uses this instance.
     */
    @Inject
    CommonModel commonModel;
    private pushModel mData;
    /**
     * Intent extra key under which the caller must put the pushModel; getdata reads it back with
     * the same key.
     */
    public static final String DATA = "Jpush";
    ImageView iv_vip, iv_push_back;

    private void getdata() {
        // If the extra is absent mData stays null, and the first mData.push access in initialize
        // throws a NullPointerException.
        mData = getIntent().getParcelableExtra(DATA);
    }

    private void initViews() {
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the iv_push_back handler, this back button first posts a chFirstEvent
                // carrying the pushed data and the tag "151", so EventBus subscribers get the
                // invitation before the screen closes.
                EventBus.getDefault().post(new chFirstEvent(mData, "151"));
                finish();

            }
        });

        stv_input_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no stored room the user joins directly; otherwise the current room must be
                // left first, and outRoom chains into inpuroom once the leave succeeds.
                if (TextUtils.isEmpty(room_id)) {
                    inpuroom();
                } else {
                    outRoom();
                }
            }
        });
        iv_push_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
    }

    private void initialize() {
        rlrir = findViewById(R.id.rlrir);
        mBack = findViewById(R.id.stv_ch_jpush_back);
        iv_push_img = findViewById(R.id.iv_push_img);
        // Glide shows the no_tou image while loading and again on failure, so a null or broken
        // room_head URL still leaves a round placeholder.
        GlideArms.with(this).load(mData.push.room_head).placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou).circleCrop().into(iv_push_img);
        tv_push_title = findViewById(R.id.tv_push_title);
        tv_push_title.setText(mData.push.room_name);
        stv_id = findViewById(R.id.stv_id);
        stv_id.setText(mData.push.label_name1);
        stv_id2 = findViewById(R.id.stv_id2);
        // The second label is removed from layout when empty. For example, a null or ""
        // label_name2 sets GONE, so no blank badge takes up space.
        if (!TextUtils.isEmpty(mData.push.label_name2)) {
            stv_id2.setText(mData.push.label_name2);

        } else {
            stv_id2.setVisibility(View.GONE);
        }
        tv_name = findViewById(R.id.stv_name);
        tv_name.setText(mData.push.creator_nickname);
        iv_sex = findViewById(R.id.iv_sex);
        cl_back = findViewById(R.id.cl_back);
        iv_vip = findViewById(R.id.iv_vip);
        imgwho = findViewById(R.id.imgwho);
        GlideArms.with(this).load(mData.push.headImg).placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou).circleCrop().into(imgwho);
        tv_to_who = findViewById(R.id.tv_to_who);
        tv_to_who.setText(mData.push.nickname + "邀请你加入");
        stv_money = findViewById(R.id.stv_money);
        // Appending "" hands setText a CharSequence; a bare int would pick the setText(int)
        // overload, which treats the value as a string resource ID.
        stv_money.setText(mData.push.tickets + "");
        stv_hot = findViewById(R.id.stv_hot);
        stv_input_room = findViewById(R.id.stv_input_room);
        iv_push_back = findViewById(R.id.iv_push_back);
        // The preference default is "", so a user who never entered a room gets an empty room_id.
        // The back container cl_back is then shown; it is hidden while a room is stored.
        room_id = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
        if (!TextUtils.isEmpty(room_id)) {
            cl_back.setVisibility(View.GONE);
        } else {
            cl_back.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the join request for the current user and the pushed room, with a loading indicator,
     * and branches on the returned code. Codes other than 1, 2001, 2004 and 2008 reach no case, so
     * nothing happens and the activity stays open. On a request error a toast shows the message
     * and the activity closes.
     */
    private void inpuroom() {
        RxUtils.loading(CommonModel.getchcreatejoinRoom(String.valueOf(UserManager.getUser().getUserId()), mData.push.room_id + ""), this)
                .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showToast(mContext, e.getMessage());
                        finish();
                    }

                    @Override
                    public void onNext(ChCreateJoinRoom data) {
                        final ChCreateJoinRoom chCreateJoinRoom = data;
                        switch (data.code) {
                            case 1:
                                // The room id is read again here because outRoom may have run in
                                // between. A running AdminHomeActivity is closed only if it
                                // belongs to a different room. For example, stored "12" and joined
                                // 34 gives "34" ≠ "12", so the old screen is finished and a new
                                // one starts with the join data. If stored "34", the new screen
                                // starts without closing the old one.
                                if (!((String) SharedPreferencesUtils.getParam(mContext,
                                        "AdminHomeActivity_Room", "")).equals(chCreateJoinRoom.data.room_id + "")) {
                                    if (AdminHomeActivity.isStart) {
                                        AdminHomeActivity.isStart = false;
                                        AdminHomeActivity.mContext.finish();
                                    }
                                }
                                startActivity(new Intent(mContext, AdminHomeActivity.class)
                                        .putExtra("chCreateJoinRoom", chCreateJoinRoom.data));
                                // The event with tag "154" goes out after the room screen has been
                                // launched and before this activity finishes.
                                EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));
                                finish();
                                break;
                            case 2001:
                                // Case 2001 shows the server message. Confirming leaves the room
                                // in last_room_id through initLeaveRoom and closes this activity;
                                // cancelling only dismisses the dialog and keeps the invitation
                                // open.
                                new YuliaoDialog(CustomPushDialogActivity.this, R.style.dialog, "",
                                        new YuliaoDialog.ConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                if (confirm) {
                                                    initLeaveRoom(chCreateJoinRoom.data.last_room_id);
                                                    finish();
                                                }
                                                dialog.dismiss();
                                            }
                                        }, "")
                                        .setTitle(chCreateJoinRoom.message)
                                        .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quit, null))
                                        .show();
                                break;
                            case 2004:
                                // Case 2004 offers a replay. Confirm only shows a toast, and the
                                // finish() below runs right after show() without waiting for the
                                // user's choice.
                                new YuliaoDialog(CustomPushDialogActivity.this, R.style.dialog,
                                        "",
                                        new YuliaoDialog.ConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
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
                                finish();
                                break;
                            case 2008:
                                // Case 2008 puts the server message and data.tickets on two lines
                                // of the title. Confirm sends a second request, getroomPayScore,
                                // for the same user and pushed room.
                                new YuliaoDialog(CustomPushDialogActivity.this, R.style.dialog, "",
                                        new YuliaoDialog.ConfirmListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                if (confirm) {

                                                    RxUtils.loading(commonModel.getroomPayScore(String.valueOf(UserManager.getUser().getUserId()), mData.push.room_id + ""), CustomPushDialogActivity.this)
                                                            .subscribe(new ErrorHandleSubscriber<ChCreateJoinRoom>(mErrorHandler) {
                                                                @Override
                                                                public void onError(@NonNull Throwable e) {
                                                                    ToastUtil.showToast(mContext, e.getMessage());
                                                                    finish();
                                                                }

                                                                @Override
                                                                public void onNext(ChCreateJoinRoom data) {
                                                                    // Code 1 opens the room screen but does not finish
                                                                    // this activity. Code 2009 shows a dialog whose
                                                                    // confirm opens ChargeActivity and then finishes.
                                                                    // Other codes are ignored.
                                                                    switch (data.code) {
                                                                        case 1:
                                                                            startActivity(new Intent(mContext, AdminHomeActivity.class).putExtra("chCreateJoinRoom", data.data));
                                                                            break;
                                                                        case 2009:
                                                                            new IntegralSimpleDialog(CustomPushDialogActivity.this, R.style.dialog, "",
                                                                                    new IntegralSimpleDialog.SimpleDialogListener() {
                                                                                        @Override
                                                                                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                                                            if (confirm) {
                                                                                                ArmsUtils.startActivity(ChargeActivity.class);
                                                                                                finish();
                                                                                            }
                                                                                            dialog.dismiss();
                                                                                        }
                                                                                    })
                                                                                    .setTitleText(data.message)
                                                                                    .setBackgroundImage(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                                                                    .show();
                                                                            break;
                                                                    }
                                                                }
                                                            });
                                                }
                                                // The dialog is dismissed on both buttons; the pay
                                                // request started above finishes asynchronously
                                                // after the dialog is gone.
                                                dialog.dismiss();
                                            }
                                        }, "")
                                        .setTitle(chCreateJoinRoom.message + "\n" + chCreateJoinRoom.data.tickets)
                                        .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                        .show();
                                break;
                        }
                    }
                });
    }

    /**
     * Leaves the room held in room_id. On code 1 it starts the join of the pushed room, then
     * closes a running AdminHomeActivity after posting the "107" event and clearing isStart. Any
     * other code does nothing, and an error only shows a toast, so this screen stays open.
     */
    private void outRoom() {
        RxUtils.loading(CommonModel.getChleaveRoom(String.valueOf(UserManager.getUser().getUserId()), room_id), this)
                .subscribe(new ErrorHandleSubscriber<ChLeaveRoomBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onNext(ChLeaveRoomBeen data) {
                        if (data.code == 1) {
                            inpuroom();
                            if (AdminHomeActivity.isStart) {
                                EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
                                AdminHomeActivity.isStart = false;
                                AdminHomeActivity.mContext.finish();
                            }
                        }
                    }
                });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getdata();
        initialize();
        initViews();
    }

    /**
     * Leaves roomId and, on code 1, opens ChRoomZBDisplayActivity with the leave response data and
     * the same room id. It then shuts a running AdminHomeActivity the same way outRoom does.
     * Errors only show a toast.
     */
    public void initLeaveRoom(String roomId) {
        String oldroom = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
        RxUtils.loading(CommonModel.getChleaveRoom(String.valueOf(UserManager.getUser().getUserId()), roomId), this)
                .subscribe(new ErrorHandleSubscriber<ChLeaveRoomBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onNext(ChLeaveRoomBeen data) {
                        if (data.code == 1) {
                            ChLeaveRoomBeen.DataBeen beens;
                            beens = data.data;
                            ArmsUtils.startActivity(new Intent(mContext, ChRoomZBDisplayActivity.class)
                                    .putExtra("data", beens)
                                    .putExtra("room_id", roomId));
                            if (AdminHomeActivity.isStart) {
                                EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
                                AdminHomeActivity.isStart = false;
                                AdminHomeActivity.mContext.finish();
                            }
                        }
                    }
                });
    }

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent plus CommonModule and injects this
        // activity, which sets commonModel.
        DaggerCommonComponent.builder()
                .commonModule(new CommonModule())
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The activity uses the simple message dialog layout, so every findViewById in initialize
        // must match an ID in it.
        return R.layout.new_dialog_simple_message;
    }
}
