/*
 * Shows whether the signed-in user has an Alipay account bound for withdrawals, and lets the user
 * bind or unbind it. The field alipay_account is the shared state: onResume fills it from
 * UserManager's current user, and onClick uses it to choose between an unbind confirmation and
 * authorization. Binding takes four steps: the server returns a signed string, AuthTask.authV2
 * runs on a worker thread, the result reaches mHandler as a Message, and the handler sends the
 * auth code back to the server. After a successful bind or unbind, the alipay_account column of
 * the local LoginData rows is rewritten through LitePal, the user is refreshed and the status
 * label changes.
 */
package com.ch.hhh.activity;

import android.app.Dialog;
import android.content.ContentValues;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChTongYongTwo;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.bean.aliOauthTokenBeen;
import com.ch.hhh.bean.aliPayAccreditBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.AuthResult;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;
import org.litepal.LitePal;

public class ChAccountThreeBindingActivity extends MyBaseArmActivity {

    /**
     * Null or empty means unbound, and any other value means bound. It is reset in onResume, after
     * a successful unbind and after a successful bind, so a click always acts on the latest known
     * state.
     */
    String alipay_account;

    @BindView(R.id.tvshifou_jiehu_bing)
    TextView tvshifou_jiehu_bing;

    @Inject
    CommonModel commonModel;


    @Override
    protected void onResume() {
        super.onResume();
        setToolbarTitle("第三方账号绑定", true);
        // The account is read again on every resume rather than once, so returning to this screen
        // reflects changes made elsewhere.
        alipay_account = UserManager.getUser().getAlipay_account();
        tvshifou_jiehu_bing.setText(TextUtils.isEmpty(alipay_account) ? "未绑定" : "已绑定");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills commonModel, which jiebang, zfbSq and mHandler all use for their server calls, so
        // this must run before any click is handled.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_three_bingding;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.rl_wechat_binding, R.id.rl_ali_binding, R.id.tvshifou_jiehu_bing})
    public void onClick(View v) {
        // Only the Alipay row and the status label act here; a click on either gives the same
        // result.
        if (v.getId() == R.id.rl_ali_binding || v.getId() == R.id.tvshifou_jiehu_bing) {
            if (!TextUtils.isEmpty(alipay_account)) {
                // Both unused string arguments are empty. The dialog is dismissed whether or not
                // the user confirms, and only a confirmation calls jiebang.
                new YuliaoDialog(this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                        if (confirm) {
                            jiebang();
                        }
                        dialog.dismiss();
                    }
                }, "").setTitle("是否解除绑定？\n"
                        + "解除绑定后将无法继续使用它申请提现").setIcon(getResources().getDrawable(R.mipmap.taoke_icon_jiebang, null)).show(); //是否解除绑定
            } else {
                zfbSq();
            }
        }
    }

    /**
     * Asks the server to unbind the current userId. The server's message is shown whatever the
     * code, but local data changes only when code is 1.
     */
    private void jiebang() {
        RxUtils.loading(commonModel.getrelieveAliPay(String.valueOf(UserManager.getUser().getUserId())), ChAccountThreeBindingActivity.this)
                .subscribe(new ErrorHandleSubscriber<ChTongYongTwo>(mErrorHandler) {
                    @Override
                    public void onError(@NotNull Throwable t) {
                        ToastUtil.showToast(mContext, t.getMessage());
                    }

                    @Override
                    public void onNext(ChTongYongTwo bean) {
                        ToastUtil.showToast(mContext, bean.message);
                        if (bean.code != 1) {
                            return;
                        }
                        // updateAll with no condition writes an empty alipay_account into every
                        // stored LoginData row, not just the current user's.
                        ContentValues values = new ContentValues();
                        values.put("alipay_account", "");
                        LitePal.updateAll(LoginData.class, values);
                        UserManager.refreshUser();
                        // The label comes from the refreshed user rather than being set directly,
                        // so it shows "未绑定" only if the refresh really cleared the account.
                        alipay_account = UserManager.getUser().getAlipay_account();
                        tvshifou_jiehu_bing.setText(TextUtils.isEmpty(alipay_account) ? "未绑定" : "已绑定");
                    }
                });
    }

    private void zfbSq() {
        // The loading dialog is closed in both onNext and onError, so it never stays open after
        // the sign request ends.
        showDialogLoding();
        RxUtils.loading(commonModel.getaliPayAccredit(String.valueOf(UserManager.getUser().getUserId())), ChAccountThreeBindingActivity.this)
                .subscribe(new ErrorHandleSubscriber<aliPayAccreditBeen>(mErrorHandler) {
                    @Override
                    public void onError(@NotNull Throwable t) {
                        disDialogLoding();
                        ToastUtil.showToast(mContext, t.getMessage());
                    }

                    @Override
                    public void onNext(aliPayAccreditBeen payBean) {
                        disDialogLoding();
                        // authV2 blocks while the Alipay UI is shown, so it runs on authThread and
                        // its result map goes back to the handler instead of being handled here.
                        Runnable authRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // 构造AuthTask 对象
                                AuthTask authTask = new AuthTask(ChAccountThreeBindingActivity.this);
                                // 调用授权接口，获取授权结果
                                Map<String, String> result = authTask.authV2(payBean.data.sign, true);
                                Message msg = new Message();
                                // what = 1 matches the only case mHandler handles; any other value
                                // would be ignored by its default branch.
                                msg.what = 1;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 必须异步调用
                        Thread authThread = new Thread(authRunnable);
                        authThread.start();
                    }
                });

    }

    // 支付宝授权
    private Handler mHandler = new Handler() {
        // mHandler was created during the activity's construction, so it handles messages on that
        // thread, and it is safe to update views and toast here.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    String resultInfo = authResult.getResultStatus();
                    // Success needs two checks. resultStatus must be "9000", and then resultCode
                    // must be "200". For example, status "9000" with code "100" shows "授权失败". A
                    // status other than "9000" falls to the else branch, where 6001, 4000 and 6002
                    // each get their own toast and every other value gets the generic one.
                    boolean success = TextUtils.equals(resultInfo, "9000");
                    if (success) {
                        if (authResult.getResultCode().equals("200")) {
                            // 传auth_code到自己后台
                            ToastUtil.showToast(mContext, "正在绑定账户");
                            // Sends the auth code from the result together with the userId; the
                            // server returns the bound account name.
                            RxUtils.loading(commonModel.getaliOauthToken(authResult.getAuthCode(), String.valueOf(UserManager.getUser().getUserId())), ChAccountThreeBindingActivity.this)
                                    .subscribe(new ErrorHandleSubscriber<aliOauthTokenBeen>(mErrorHandler) {
                                        @Override
                                        public void onError(@NotNull Throwable t) {
                                            ToastUtil.showToast(mContext, t.getMessage());
                                        }

                                        @Override
                                        public void onNext(aliOauthTokenBeen bean) {
                                            // Only code 1 is acted on; any other code gives no
                                            // toast and no change.
                                            if (bean.code == 1) {
                                                ContentValues values = new ContentValues();
                                                values.put("alipay_account", bean.data.alipay_account);
                                                LitePal.updateAll(LoginData.class, values);
                                                UserManager.refreshUser();
                                                // Unlike the unbind path, the field and label are
                                                // set straight from the response here, not re-read
                                                // from UserManager.
                                                alipay_account = bean.data.alipay_account;
                                                tvshifou_jiehu_bing.setText("已绑定");
                                            }
                                        }
                                    });
                        } else {
                            // 授权失败
                            ToastUtil.showToast(mContext, "授权失败");
                        }
                    } else {
                        // 其他状态值则为授权失败
                        if (authResult.getResultStatus().equals("6001")) {
                            ToastUtil.showToast(mContext, "用户取消");
                        } else if (authResult.getResultStatus().equals("4000")) {
                            ToastUtil.showToast(mContext, "支付宝异常");
                        } else if (authResult.getResultStatus().equals("6002")) {
                            ToastUtil.showToast(mContext, "网络连接出错");
                        } else {
                            ToastUtil.showToast(mContext, "授权失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
