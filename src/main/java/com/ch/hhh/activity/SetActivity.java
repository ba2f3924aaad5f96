/*
 * Settings screen that shows the current cache size and sends each row tap either to another
 * screen or to a confirm dialog. initData fills the cache label through getTotalCacheSize, which
 * runs again after a background clear so the label shows the new size. Sign-out tears down chat,
 * push and local user state in a fixed order, then opens the login screen and closes this one. The
 * views and the click handler are attached by SetActivity_ViewBinding.
 */
package com.ch.hhh.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.ch.util.R;
import com.ch.hhh.activity.login.LoginActivity;
import com.ch.hhh.activity.my.NotificationSettings;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.utils.CacheDataManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;

public class SetActivity extends MyBaseArmActivity {

    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.clear_huancun)
    TextView clearHuancun;
    @BindView(R.id.shezhi)
    LinearLayout shezhi;
    @BindView(R.id.eliminate)
    RelativeLayout eliminate;
    @BindView(R.id.sign_out)
    RelativeLayout signOut;
    @BindView(R.id.account_number_security)
    RelativeLayout mAccountNumberSecurity;
    /**
     * Last size text read from CacheDataManager; it is only ever shown through clearHuancun.
     */
    private String cacheSize;
    @BindView(R.id.noticesetting)
    RelativeLayout noticesetting;
    @BindView(R.id.Privacy)
    RelativeLayout Privacy;

    /**
     * Injects this activity through the shared common component, which is built on top of the
     * app-wide component.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getTotalCacheSize();
    }

    /**
     * Reads the total cache size as display text and puts it on the label; any exception is only
     * logged, so the screen still opens with the label unchanged.
     */
    private void getTotalCacheSize() {
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(SetActivity.this);
            clearHuancun.setText(cacheSize);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler serves all seven bound rows: navigation rows start an activity, while eliminate
     * and sign_out first ask for confirmation in a YuliaoDialog.
     */
    @OnClick({R.id.account_number_security, R.id.noticesetting, R.id.Privacy, R.id.eliminate, R.id.sign_out, R.id.help_and_fankui,R.id.about_th})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account_number_security:
                ArmsUtils.startActivity(ChAccountNumberSecurity.class);
                break;
            case R.id.noticesetting:
                ArmsUtils.startActivity(NotificationSettings.class);
                break;
            case R.id.Privacy:
                ArmsUtils.startActivity(ChPrivacyActivity.class);
                break;
            case R.id.eliminate:
                // The listener is called for both buttons, so the dialog is dismissed whether or
                // not the user confirmed.
                new YuliaoDialog(SetActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                        if (confirm) {
                            // The clear is skipped only when the label reads exactly "0k"; any
                            // other label text starts a clear.
                            if (clearHuancun.getText().equals("0k")) {
                                toast("没有缓存可以清除");
                            } else {
                                // The clear runs on a worker thread, so the toast and the
                                // refreshed size must go back through runOnUiThread, because views
                                // may only be touched on the UI thread.
                                new Thread(new Runnable() {  //另外开辟一个线程进行清楚缓存的操作
                                    @Override
                                    public void run() {
                                        CacheDataManager.clearAllCache(SetActivity.this);
                                        runOnUiThread(new Runnable() {//切换到主线程进行UI界面的更新
                                            @Override
                                            public void run() {
                                                toast("清除成功");
                                                // Recomputes the size so the label shows the value
                                                // after the clear.
                                                getTotalCacheSize();
                                            }
                                        });
                                    }
                                }).start();
                            }
                        }
                        dialog.dismiss();
                    }
                }, "").setTitle("确认清除全部缓存吗？")
                        .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_shanchu, null))
                        .show();
                break;
            case R.id.sign_out:
                new YuliaoDialog(SetActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, GoodsSelection selection) {
                        // Sign-out order: post the logout events, log out of chat and clear its
                        // conversations, drop push notifications and the alias, clear the local
                        // user, then open login and finish this screen.
                        if (confirm) {
                            EventBus.getDefault().post(new EventInterface(9, null));

                            RongIM.getInstance().logout();
                            // The callback bodies are empty, so the result of clearing
                            // conversations is ignored and sign-out goes on without waiting for
                            // it.
                            RongIM.getInstance().clearConversations(new RongIMClient.UploadMediaCallback() {
                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode code) {

                                }

                                @Override
                                public void onProgress(Message message, int i) {

                                }

                                @Override
                                public void onSuccess(Message message) {

                                }
                            });

                            logoutPushLogoutAlias();

                            EventBus.getDefault().post(new chFirstEvent("指定发送","102"));

                            // The local session is cleared before LoginActivity starts.
                            UserManager.logout();
                            ArmsUtils.startActivity(LoginActivity.class);
                            // Finishing removes this settings screen from the back stack behind
                            // the login screen.
                            finish();
                        }
                        dialog.dismiss();
                    }
                }, "").setTitle("确定要退出账号吗？")
                        .setIcon(getResources().getDrawable(R.mipmap.taoke_icon_quit, null))
                        .show();
                break;
            case R.id.help_and_fankui:
                ArmsUtils.startActivity(ChHelapAndFankuiActivity.class);
                break;
            case R.id.about_th:
                ArmsUtils.startActivity(ChAbouthtActivity.class);
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle("设置", true);
    }

    /**
     * Removes both shown and locally scheduled JPush notifications, then deletes this device's
     * alias so alias-targeted pushes no longer match it.
     */
    private void logoutPushLogoutAlias() {
        // 清空通知栏
        JPushInterface.clearAllNotifications(this);
        JPushInterface.clearLocalNotifications(this);
        // 删除别名
        JPushInterface.deleteAlias(mContext, 1);
    }
}
