/*
 * Handles JPush callbacks. A custom message that arrives while the app is in the foreground is
 * parsed from JSON into a pushModel. On the main thread its msg_type then turns it into one of
 * three dialogs or into a single EventBus post. A confirmed dialog either leaves the room the user
 * currently holds and then creates or joins the pushed room, or goes straight to create-or-join.
 * The create-or-join response code chooses between opening AdminHomeActivity, offering to leave an
 * earlier room, or a paid-entry flow. The remaining callbacks log or defer to the superclass, and
 * two static helpers decode Base64 text into a file or a Bitmap.
 */
package com.ch.hhh.recevier;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.ch.util.R;
import com.ch.util.UIUtils;
import com.ch.hhh.activity.ChRoomZBDisplayActivity;
import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.pushModel;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.IntegralInsufficientDialog;
import com.ch.hhh.dialog.JpushInviteDialog;
import com.ch.hhh.dialog.OverlayYuliaoDialog;
import com.ch.hhh.dialog.RoomReserveDialog;
import com.ch.hhh.dialog.VisibilityConfirmDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * JPush receiver: shows dialogs for custom messages while the app is in the foreground and routes
 * room entry through leave, create or join calls. The commonModel (set in onMessage) is needed only
 * by the paid-entry path in createOrJoinRoom.
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String LOG_TAG = "PushMessageReceiver";
    /**
     * Package-private so PushMessageReceiver_MembersInjector can assign it directly.
     */
    @Inject
    CommonModel commonModel;

    /**
     * 将base64字符解码保存文件
     *
     * @param base64Code
     * @param targetPath
     */
    public static boolean saveBase64ToFile(String base64Code, String targetPath) {
        // Bad Base64 makes decode throw IllegalArgumentException, which leaves the method, because
        // only IOException is caught below.
        byte[] buffer = Base64.decode(base64Code, Base64.NO_WRAP);
        for (int i = 0; i < buffer.length; ++i) {
            if (buffer[i] < 0) {//调整异常数据
                buffer[i] += 256;
            }
        }
        FileOutputStream out = null;
        try {
            // Replaces any existing file at targetPath; returns false on a write error and true
            // otherwise.
            out = new FileOutputStream(targetPath);
            out.write(buffer);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Messages that arrive in the background are dropped rather than queued, so nothing is
        // shown or stored for them.
        if (!UIUtils.isAppForeground(context)) {
            return;
        }
        Log.e(LOG_TAG, "[onMessage] " + customMessage);
        // Receivers are not injected: the paid-entry path's commonModel is set here.
        commonModel = new CommonModel(ArmsUtils.obtainAppComponentFromContext(context).repositoryManager());
        // Parsed on the calling thread, before anything is posted; the Runnable below reads this
        // model.
        pushModel model = JSON.parseObject(customMessage.message, pushModel.class);
        // Dialogs are built and shown on the main looper, so all UI work is posted there with
        // context and model captured.
        new Handler(Looper.getMainLooper()).post(new Runnable() {//弹框
            @Override
            public void run() {
                // "996" shows the reservation dialog, "997" the room-open dialog and "1001" only
                // an EventBus post; any other value, including a null msg_type, falls through to
                // the invite dialog.
                if ("996".equals(model.msg_type)) {
                    RoomReserveDialog dialog2 = new RoomReserveDialog(context, R.style.dialog, "", new RoomReserveDialog.ConfirmListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                            if (confirm) {
                                // The room currently held is read from shared preferences, where
                                // the empty default means no room: leaving is then skipped and the
                                // flow goes straight to create-or-join.
                                String roomId = (String) SharedPreferencesUtils.getParam(context, "AdminHomeActivity_Room", "");
                                if (!TextUtils.isEmpty(roomId)) {
                                    leaveAndJoinRoom(roomId, context, model);
                                } else {
                                    createOrJoinRoom(context, model);
                                }
                            }
                            // Dismissal happens whether or not the user confirmed, and it happens
                            // right after the network calls are started, not after they finish.
                            dialog.dismiss();
                        }
                    }, "");
                    dialog2.setIcon(context.getResources().getDrawable(R.mipmap.taoke_icon_quit, null)).show();
                } else if ("997".equals(model.msg_type)) {

                    OverlayYuliaoDialog overlayYuliaoDialog = new OverlayYuliaoDialog(context, R.style.dialog, "", new OverlayYuliaoDialog.ConfirmListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                            if (confirm) {
                                // Same leave-then-join choice as the "996" branch, with a
                                // different title and icon.
                                String roomId = (String) SharedPreferencesUtils.getParam(context, "AdminHomeActivity_Room", "");
                                if (!TextUtils.isEmpty(roomId)) {
                                    leaveAndJoinRoom(roomId, context, model);
                                } else {
                                    createOrJoinRoom(context, model);
                                }
                            }
                            dialog.dismiss();
                        }
                    }, "");
                    overlayYuliaoDialog.setTitle("你创建的房间已到达开放时间\n赶紧进来和小伙伴们分享吧").setIcon(context.getResources().getDrawable(R.mipmap.taoke_icon_fangjianshibai, null)).show();
                } else if ("1001".equals(model.msg_type)) {
                    // Only notifies subscribers under "156"; no dialog is shown.
                    EventBus.getDefault().post(new chFirstEvent("指定发送", "156"));
                } else {
                    // Unlike the other branches, the room to leave comes from the dialog's
                    // callback rather than shared preferences, and the dialog is given the whole
                    // model.
                    new JpushInviteDialog(context, R.style.dialog, "", new JpushInviteDialog.InviteListener() {
                        @Override
                        public void onEnterRoom(Dialog dialog, boolean confirm, GoodsSelection selection, String roomId) {
                            if (confirm) {
                                if (!TextUtils.isEmpty(roomId)) {
                                    leaveAndJoinRoom(roomId, context, model);
                                } else {
                                    createOrJoinRoom(context, model);
                                }
                            }
                            dialog.dismiss();
                        }

                        @Override
                        public void onBackClick(Dialog dialog, boolean confirm, GoodsSelection selection, String roomId) {
                            if (confirm) {
                                // Confirming back forwards the model itself to subscribers under
                                // "151".
                                EventBus.getDefault().post(new chFirstEvent(model, "151"));
                            }
                            dialog.dismiss();
                        }
                    }, model).show();
                }
            }
        });
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(LOG_TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // This extra tells which notification button was pressed; each branch below only logs.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(LOG_TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e(LOG_TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(LOG_TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(LOG_TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(LOG_TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(LOG_TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(LOG_TAG, "[onNotifyMessageArrived] " + notificationMessage);
        String title = notificationMessage.notificationTitle;
        String content = notificationMessage.notificationContent;
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(LOG_TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(LOG_TAG, "[onNotifyMessageOpened] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(LOG_TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(LOG_TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(LOG_TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * 直接创建房间
     *
     * @param context
     * @param model
     */
    final void createOrJoinRoom(Context context, pushModel model) {
        // User and room ids are sent as strings built by concatenation with "", so model.push must
        // be non-null here. This call goes through the static CommonModel method, unlike the 2008
        // branch.
        RxUtils.loading(CommonModel.getchcreatejoinRoom(UserManager.getInstance().getUserId() + "", "" + model.push.room_id)).subscribe(new Observer<ChCreateJoinRoom>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ChCreateJoinRoom value) {
                // Only codes 1, 2001, 2004 and 2008 are handled; any other code ends here with
                // nothing shown.
                switch (value.code) {
                    case 1:
                        // Success opens AdminHomeActivity with the returned data and notifies
                        // subscribers under "154".
                        ArmsUtils.startActivity(new Intent(context, AdminHomeActivity.class).putExtra("chCreateJoinRoom", value.data));
                        EventBus.getDefault().post(new chFirstEvent("指定发送", "154"));
                        break;
                    case 2001:
                        // The dialog shows the server's message. Confirming leaves
                        // value.data.last_room_id and then opens that same id through
                        // leaveAndOpenRoom, not the pushed room.
                        new VisibilityConfirmDialog(context, R.style.dialog, "", new VisibilityConfirmDialog.VisibilityConfirmListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                                if (confirm) {
                                    leaveAndOpenRoom(context, value.data.last_room_id);
                                }
                                dialog.dismiss();
                            }
                        }, "").setTitleText(value.message).setPictureDrawable(context.getResources().getDrawable(R.mipmap.taoke_icon_quit, null)).show();

                        break;
                    case 2004://不可交互
                        // Confirming here only shows a toast; no room is opened.
                        new VisibilityConfirmDialog(context, R.style.dialog, "", new VisibilityConfirmDialog.VisibilityConfirmListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                                if (confirm) {
                                    ToastUtil.showToast(context, "该功能暂时被砍掉了");
                                }
                                dialog.dismiss();
                            }
                        }, "")
                                .setTitleText("该房间是离线房间不可交互\n 是否查看回放？")
                                .setPictureDrawable(context.getResources().getDrawable(R.mipmap.takoe_icon_youwang, null))
                                .setSubmitText("查看回放")
                                .show();
                        break;
                    case 2008:
                        // The title joins value.message and value.data.tickets. Confirming
                        // requests paid entry for the pushed room.
                        new VisibilityConfirmDialog(context, R.style.dialog, "", new VisibilityConfirmDialog.VisibilityConfirmListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                                if (confirm) {
                                    // The only call through the commonModel instance (set in onMessage).
                                    RxUtils.loading(commonModel.getroomPayScore(UserManager.getInstance().getUserId() + "", "" + model.push.room_id)).subscribe(new Observer<ChCreateJoinRoom>() {
                                        @Override
                                        public void onSubscribe(@NotNull Disposable d) {

                                        }

                                        @Override
                                        public void onNext(@NotNull ChCreateJoinRoom value2) {
                                            // Code 1 opens the room and 2009 offers
                                            // ChargeActivity; any other code does nothing.
                                            if (1 == value2.code) {
                                                // Paid entry opens AdminHomeActivity with
                                                // value2.data, but unlike code 1 above it posts no
                                                // "154" event.
                                                ArmsUtils.startActivity(new Intent(context, AdminHomeActivity.class).putExtra("chCreateJoinRoom", value2.data));
                                            } else if (2009 == value2.code) {
                                                new IntegralInsufficientDialog(context, R.style.dialog, "", new IntegralInsufficientDialog.IntegralInsufficientListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                                                        if (confirm) {
                                                            ArmsUtils.startActivity(ChargeActivity.class);
                                                        }
                                                        dialog.dismiss();
                                                    }
                                                })
                                                        .setTitleText(value2.message)
                                                        .setPictureDrawable(context.getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                                        .show();
                                            }
                                        }

                                        @Override
                                        public void onError(@NotNull Throwable e) {
                                            ToastUtil.showToast(context, e.getMessage() != null ? e.getMessage() : e.toString());
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                                }
                                dialog.dismiss();
                            }
                        }, "")
                                .setTitleText(value.message + "\n" + value.data.tickets)
                                .setPictureDrawable(context.getResources().getDrawable(R.mipmap.taoke_icon_jifen, null))
                                .show();
                        break;
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Shows the throwable's message, falling back to toString() when the message is
                // null.
                ToastUtil.showToast(context, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 先离开房间再创建房间
     *
     * @param data
     * @param context
     * @param model
     */
    final void leaveAndJoinRoom(String data, Context context, pushModel model) {
        // data is the room to leave; the room to join next comes from model.
        RxUtils.loading(CommonModel.getChleaveRoom(UserManager.getInstance().getUserId() + "", data)).subscribe(new Observer<ChLeaveRoomBeen>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ChLeaveRoomBeen leaveRoom) {
                // Only a code-1 leave continues; any other code ends the flow with nothing shown.
                if (leaveRoom.code == 1) {
                    // The join request starts before the old AdminHomeActivity is finished.
                    // isStart is cleared before finish() so that a later leave does not post "107"
                    // or finish that activity again.
                    createOrJoinRoom(context, model);
                    if (AdminHomeActivity.isStart) {
                        EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
                        AdminHomeActivity.isStart = false;
                        AdminHomeActivity.mContext.finish();
                    }
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                ToastUtil.showToast(context, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 先离开房间在去打开房间
     *
     * @param context
     */
    public void leaveAndOpenRoom(Context context, String data) {
        // Unlike leaveAndJoinRoom, success opens ChRoomZBDisplayActivity for the same room id that
        // was just left, passing the leave response's data and that id.
        RxUtils.loading(CommonModel.getChleaveRoom(UserManager.getInstance().getUserId() + "", data)).subscribe(new Observer<ChLeaveRoomBeen>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ChLeaveRoomBeen chLeaveRoomBeen) {
                if (chLeaveRoomBeen.code == 1) {
                    ChLeaveRoomBeen.DataBeen dataBeen = chLeaveRoomBeen.data;
                    ArmsUtils.startActivity(new Intent(context, ChRoomZBDisplayActivity.class).putExtra("data", dataBeen).putExtra("room_id", data));
                    // Same shutdown of a running AdminHomeActivity as in leaveAndJoinRoom, done
                    // after the new activity is started.
                    if (AdminHomeActivity.isStart) {
                        EventBus.getDefault().post(new chFirstEvent("指定发送", "107", null));
                        AdminHomeActivity.isStart = false;
                        AdminHomeActivity.mContext.finish();
                    }
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                ToastUtil.showToast(context, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public static Bitmap decodeBase64Image(String imageString) {
        // Uses DEFAULT decoding. BitmapFactory.decodeByteArray returns null when the bytes are not
        // a supported image, so callers must handle a null Bitmap.
        byte[] imgBytes = Base64.decode(imageString, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
        return bitmap;
    }
}
