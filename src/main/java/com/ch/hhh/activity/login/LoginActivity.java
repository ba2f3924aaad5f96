/*
 * Login screen with two login paths, both gated by the rb_xianzi agreement checkbox: one-tap
 * number login through the JVerification SDK, and WeChat login through Umeng. On start it shows a
 * forced-offline notice when the intent carries sign=1, and it moves straight to MainActivity when
 * UserManager already reports a session. Each path ends in a server call through commonModel. A
 * response code of 1 replaces the stored LoginData row, connects RongIM and opens MainActivity,
 * while code 1001 opens a follow-up screen instead. setupActivityComponent must inject commonModel
 * before any click reaches a login path.
 */
package com.ch.hhh.activity.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.bumptech.glide.Glide;
import com.ch.util.R;
import com.ch.hhh.activity.LoginResultActivity;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.FirstEvent;
import com.ch.hhh.bean.Login;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.yijiandengluBeen;
import com.ch.hhh.bean.yijiandengluDataBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class LoginActivity extends MyBaseArmActivity {

    /**
     * Extra keys read by LoginResultActivity and filled in by toFailedActivigy: the action, the
     * displayed message and the raw SDK code.
     */
    public static final String KEY_ACTION = "action";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_ERORRO_MSG = "error_msg";
    public static final int FETCH_TOKEN_SUCCESS = 2000;
    public static final int ACTION_VERIFY_SUCCESS = 3;
    public static final int ACTION_LOGIN_FAILED = 6;
    public static final int VERIFY_CONSISTENT = 9000;
    /**
     * JVerification result codes: on CODE_LOGIN_SUCCESS the callback content is the login token,
     * and CODE_LOGIN_CANCELD is a user cancel that loginAuth drops without opening the failure
     * screen.
     */
    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_FAILED = 6001;
    public static final int CODE_LOGIN_CANCELD = 6002;


    public static final String tag = "LoginActivity";


    @BindView(R.id.layout_other_agreement)
    LinearLayout mLayoutOtherAgreement;
    @BindView(R.id.tv_yingyongbao)
    TextView mTvYingyongbao;
    @BindView(R.id.iv_ch_taoke)
    ImageView iv_ch_taoke;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.img2)
    ShapeTextView img2;
    @BindView(R.id.yonghu)
    TextView xieyiText;
    /**
     * Agreement checkbox; while it is unchecked, both login buttons show a toast and return before
     * starting any request.
     */
    @BindView(R.id.rb_xianzi)
    CheckBox rb_xianzi;

    /**
     * Scales dp by the display density and rounds half up. For example, 100 dp at density 3.0
     * gives (int)(300 + 0.5) = 300 px, and 65 dp at 2.75 gives (int)(178.75 + 0.5) = 179. If
     * reading the density throws, the dp value is returned unscaled.
     */
    private int dp2Pix(final Context context, final float dp) {
        final float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (final Exception e) {
            return (int) dp;
        }
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Inverse of dp2Pix with the same half-up rounding: 300 px at density 3.0 gives (int)(100 +
     * 0.5) = 100.
     */
    private int px2dip(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which is what sets commonModel;
        // both logOther and loginAuth call methods on it.
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    /**
     * Server API used by both login flows; it stays null until setupActivityComponent has run.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A sign extra of 1 marks a session ended by a login on another device. The notice is
        // posted through btnOk with a 2000 ms delay, and any other value or a missing extra shows
        // nothing.
        int signSHow = getIntent().getIntExtra("sign", 0);
        if (signSHow == 1) {
            btnOk.postDelayed(new Runnable() {
                @Override
                public void run() {
                    com.kongzue.dialog.v3.MessageDialog.show(LoginActivity.this, "下线通知", "您的账号在别的设备登录，您已被迫下线", "确定");
                }
            }, 2000);
        }
        // Records that the first launch has passed.
        SharedPreferencesUtils.setParam(LoginActivity.this, "isFirstIn", false);
        // Re-reads the stored login state. With an existing session the user goes to MainActivity
        // and this activity finishes, although the Glide load below still runs.
        UserManager.refreshLoginState();
        if (UserManager.isLogin) {
            ArmsUtils.startActivity(MainActivity.class);
            finish();
        }
        Glide.with(this)
                .load(R.drawable.taoke_gitzzz)
                .into(iv_ch_taoke);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to Umeng so that the WeChat authorization started in
        // onViewClicked can report to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismisses a loading dialog that an unfinished login request may have left open.
        disDialogLoding();
    }

    @OnClick({R.id.btn_ok,
            R.id.img2,
            R.id.yonghu,
            2131298046,
            R.id.yinsizhengc
    })
    public void onViewClicked(View view) {
        // Only the two login branches (btn_ok and img2) check the agreement box; the policy and
        // agreement links open their pages whether or not it is checked.
        switch (view.getId()) {
            case R.id.yinsizhengc:
                // Opens the privacy policy in BaseWebActivity, passing url and title extras.
                Intent mIntent3 = new Intent(LoginActivity.this, BaseWebActivity.class);
                mIntent3.putExtra("url", "https://api.example/v1/anProtocol");
                mIntent3.putExtra("title", "隐私政策");
                startActivity(mIntent3);
                break;
            case R.id.btn_ok:
                if (!rb_xianzi.isChecked()) {
                    ToastUtil.showToast(mContext, "用户服务协议是否同意?");
                    return;
                }
                // Starts one-tap number login; the result returns asynchronously inside loginAuth.
                loginAuth();
                break;
            case R.id.yonghu:
                Intent mIntent = new Intent(LoginActivity.this, BaseWebActivity.class);
                mIntent.putExtra("url", "https://api.example/v1/anAgreement");
                mIntent.putExtra("title", "用户协议");
                startActivity(mIntent);
                break;
            case R.id.img2:
                if (!rb_xianzi.isChecked()) {
                    ToastUtil.showToast(mContext, "用户服务协议是否同意?");
                    return;
                }
                // Asks Umeng for the WeChat profile; the outcome arrives in authListener's
                // callbacks.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            default:
                break;
        }
    }

    /**
     * Receives Umeng authorization results. A null map is ignored. The gender string is mapped to
     * "1" when it equals the male label and to "2" otherwise. logOther gets the uid and a second
     * id: the unionid for WeChat, or the fixed strings "qq" and "wb" for QQ and Sina. Any other
     * platform only shows a toast.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.debugInfo("onStart" + platform);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (data == null) {
                return;
            }
            if (SHARE_MEDIA.QQ == platform) {
                if (data.get("gender").equals("男")) {
                    logOther(data.get("uid"), "qq", data.get("name"), data.get("iconurl"), "1");
                } else {
                    logOther(data.get("uid"), "qq", data.get("name"), data.get("iconurl"), "2");
                }
            } else if (SHARE_MEDIA.WEIXIN == platform) {
                if (data.get("gender").equals("男")) {
                    logOther(data.get("uid"), data.get("unionid"), data.get("name"), data.get("iconurl"), "1");
                } else {
                    logOther(data.get("uid"), data.get("unionid"), data.get("name"), data.get("iconurl"), "2");
                }
            } else if (SHARE_MEDIA.SINA == platform) {
                if (data.get("gender").equals("男")) {
                    logOther(data.get("uid"), "wb", data.get("name"), data.get("iconurl"), "1");
                } else {
                    logOther(data.get("uid"), "wb", data.get("name"), data.get("iconurl"), "2");
                }
            } else {
                Toast.makeText(LoginActivity.this, "成功了", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Failures and cancels are logged and shown as toasts, and no request is sent.
            LogUtils.debugInfo("onError" + t.getMessage());
            ToastUtil.showToast(mContext, "失败：" + t.getMessage());

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LogUtils.debugInfo("onCancel取消了");
            ToastUtil.showToast(mContext, "取消了");
        }
    };


    /**
     * Sends the third-party ids to getChwxLogin, with RxUtils.loading wrapping the request. On
     * code 1 the server profile becomes the single LoginData row and MainActivity opens. On code
     * 1001, OtherNumberActivity opens with openid and unionid extras. Every response that reaches
     * onNext also toasts the server message.
     */
    private void logOther(String openID, String unionId, String nickName, String url, String gender) {
        RxUtils.loading(commonModel.getChwxLogin(openID, unionId), LoginActivity.this)
                .subscribe(new ErrorHandleSubscriber<Login>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then the error text is
                        // shown.
                        super.onError(e);
                        ToastUtil.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onNext(Login mLogin) {
                        LogUtils.debugInfo("====错了吗",mLogin.code+"");
                        if (mLogin.code == 1) {
                            disDialogLoding();
                            initRooIm(mLogin);
                            showToast("登录成功");
                            LoginData loginData = new LoginData();
                            loginData.setUserId(mLogin.data.userId);
                            loginData.setToken(mLogin.data.token);
                            loginData.setRy_uid(mLogin.data.r_userId + "");
                            loginData.setRy_token(mLogin.data.r_token);
                            loginData.setHeadimgurl(mLogin.data.headImg);
                            loginData.setPhone(mLogin.data.mobile);
                            loginData.setNickname(mLogin.data.nickname);
                            // Removes earlier LoginData rows so that only this session's row
                            // remains when refreshLoginState runs.
                            LitePal.deleteAll(LoginData.class);
                            loginData.save();
                            UserManager.refreshLoginState();
                            ArmsUtils.startActivity(MainActivity.class);
                        } else {
                            if (mLogin.code == 1001) {
                                ArmsUtils.startActivity(new Intent(LoginActivity.this, OtherNumberActivity.class)
                                        .putExtra("openid", openID)
                                        .putExtra("unionid", unionId));
                            }
                        }
                        ToastUtil.showToast(mContext, mLogin.message);
                    }
                });
    }

    /**
     * Connects RongIM with the server-issued r_token. On success it sets the current IM user from
     * userId, nickname and head image URL, then registers extension plugins. The database-open and
     * error callbacks are empty.
     */
    private void initRooIm(Login mLogin) {
        RongIM.connect(mLogin.data.r_token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                LogUtils.debugInfo("TAG", "--onSuccess" + userId);
                Uri uri = Uri.parse(mLogin.data.headImg);
                UserInfo userInfo = new UserInfo(String.valueOf(mLogin.data.userId), mLogin.data.nickname, uri);
                RongIM.getInstance().setCurrentUserInfo(userInfo);
                registerExtensionPlugin();
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
            }
        });
    }

    /**
     * Runs one-tap login in two server steps. First, getloginTokenVerify exchanges the SDK token
     * for been.data. Second, getmobileLogin signs in with that value, which is also passed on as
     * the mobile extra when the account needs more setup.
     */
    private void loginAuth() {
        // Drops any cached pre-login result before a new auth page opens.
        JVerificationInterface.clearPreLoginCache();

        showDialogLoding();
        // The custom page has to be set before loginAuth so that the SDK builds its auth page from
        // this configuration.
        setUIConfig();
        JVerificationInterface.loginAuth(this, false, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, String operator) {
                // on success the content is the login token, which must not reach the log
                Log.d("====sgm", "[" + code + "]message=" + (code == CODE_LOGIN_SUCCESS ? "***" : content) + ", operator=" + operator);
                // The result handling touches dialogs, toasts and activities, so it is moved to
                // the UI thread.
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disDialogLoding();
                        if (code == CODE_LOGIN_SUCCESS) {
                            // First step: the server verifies the SDK token.
                            RxUtils.loading(commonModel.getloginTokenVerify(content, "123456"), LoginActivity.this)
                                    .subscribe(new ErrorHandleSubscriber<yijiandengluBeen>(mErrorHandler) {
                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtil.showToast(mContext, e.getMessage());

                                        }

                                        @Override
                                        public void onNext(yijiandengluBeen been) {
                                            // Only code 1 continues to the mobile login;
                                            // been.message is shown whatever the code.
                                            if (been.code == 1) {
                                                RxUtils.loading(commonModel.getmobileLogin(been.data), LoginActivity.this)
                                                        .subscribe(new ErrorHandleSubscriber<yijiandengluDataBeen>(mErrorHandler) {
                                                            @Override
                                                            public void onError(Throwable e) {
                                                                ToastUtil.showToast(mContext, e.getMessage());
                                                            }

                                                            @Override
                                                            public void onNext(yijiandengluDataBeen mLogin2) {
                                                                // Same outcome handling as logOther: code 1 stores
                                                                // the session and opens MainActivity, and code 1001
                                                                // opens SexNewActivity with the mobile value.
                                                                // mLogin2.message is shown afterward in every case.
                                                                if (mLogin2.code == 1) {
                                                                    disDialogLoding();
                                                                    initRooIm2(mLogin2);
                                                                    showToast("登录成功");
                                                                    LoginData loginData = new LoginData();
                                                                    loginData.setUserId(mLogin2.data.userId);
                                                                    loginData.setToken(mLogin2.data.token);
                                                                    loginData.setRy_uid(mLogin2.data.r_userId + "");
                                                                    loginData.setRy_token(mLogin2.data.r_token);
                                                                    loginData.setHeadimgurl(mLogin2.data.headImg);
                                                                    loginData.setPhone(mLogin2.data.mobile);
                                                                    loginData.setNickname(mLogin2.data.nickname);
                                                                    LitePal.deleteAll(LoginData.class);
                                                                    loginData.save();
                                                                    UserManager.refreshLoginState();
                                                                    ArmsUtils.startActivity(MainActivity.class);
                                                                } else {
                                                                    if (mLogin2.code == 1001) {
                                                                        Intent intent = new Intent(LoginActivity.this, SexNewActivity.class);
                                                                        intent.putExtra("mobile", been.data);
                                                                        startActivity(intent);
                                                                    }
                                                                }
                                                                ToastUtil.showToast(mContext, mLogin2.message);
                                                            }
                                                        });
                                            }
                                            ToastUtil.showToast(mContext, been.message);
                                        }
                                    });
                        } else {
                            // A user cancel ends with no message, and every other failure code
                            // goes to toFailedActivigy.
                            if (code != CODE_LOGIN_CANCELD) {
                                toFailedActivigy(code, content);
                            }
                        }
                    }
                });
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(final int code, final String content) {
            }
        });
    }


    /**
     * Same RongIM connection as initRooIm, reading the fields from the one-tap login response type
     * instead of Login.
     */
    private void initRooIm2(yijiandengluDataBeen mLogin2) {
        RongIM.connect(mLogin2.data.r_token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                LogUtils.debugInfo("TAG", "--onSuccess" + userId);
                Uri uri = Uri.parse(mLogin2.data.headImg);
                UserInfo userInfo = new UserInfo(String.valueOf(mLogin2.data.userId), mLogin2.data.nickname, uri);
                RongIM.getInstance().setCurrentUserInfo(userInfo);
                registerExtensionPlugin();
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
            }
        });
    }


    /**
     * Configures the SDK auth page. One title view is pinned 100 dp below the top and a second
     * view 65 dp above the bottom, both centered horizontally. The rest sets colors, offsets,
     * button size, and a privacy checkbox that starts unchecked. Tapping the bottom view opens
     * OtherNumberActivity, and tapping the top view does nothing.
     */
    private void setUIConfig() {
        View cusView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.jverification_demo_dialog_login_title, null, false);
        RelativeLayout.LayoutParams cusParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cusParam.setMargins(0, dp2Pix(this, 100), 0, 0);
        cusParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        cusParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        cusView.setLayoutParams(cusParam);


        View cusView2 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.jverification_demo_dialog_login_title2, null, false);
        RelativeLayout.LayoutParams cusParam2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cusParam2.setMargins(0, 0, 0, dp2Pix(this, 65));
        cusParam2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        cusParam2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        cusView2.setLayoutParams(cusParam2);

        List<PrivacyBean> list = new ArrayList<PrivacyBean>();
        list.add(new PrivacyBean("", "", "", ""));
        // Given to the SDK through enableHintToast, and carries the same agreement prompt the
        // activity's own buttons show.
        Toast toast = Toast.makeText(mContext, "用户服务协议是否同意?", Toast.LENGTH_LONG);
        int backgroundColor = 0xFF333333;
        JVerificationInterface.setCustomUIWithConfig(new cn.jiguang.verifysdk.api.JVerifyUIConfig.Builder()
                .setStatusBarTransparent(true)
                .setStatusBarHidden(true)
                .setLogoHidden(true)
                .setNumberColor(0xFF333333)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextBold(true)
                .setLogBtnTextColor(backgroundColor)
                .setLogBtnImgPath("taoke_yijindenglu")
                .setPrivacyNameAndUrlBeanList(list)
                .setUncheckedImgPath("take_icon_unclick")
                .setCheckedImgPath("taoke_icon_click")
                .s2(14)
                .setNavHidden(true)
                .setSloganTextColor(0xCC333333)
                .setLogoOffsetY(50)
                .setLogBtnWidth(331)
                .setLogBtnHeight(48)
                .setNumFieldOffsetY(170)
                .setSloganOffsetY(230)
                .enableHintToast(true, toast)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyTextCenterGravity(true)
                .setAppPrivacyColor(0xFF999999, 0xFFFFDC04)
                .setLogBtnOffsetY(254)
                .setNumberSize(18)
                .setPrivacyState(false)
                .setNavTransparent(false)
                .addCustomView(cusView, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                    }
                })
                .addCustomView(cusView2, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        startActivity(new Intent(LoginActivity.this, OtherNumberActivity.class));
                    }
                })
                .setPrivacyOffsetY(30)
                .build());

    }

    /**
     * On API 23 and above, asks for the phone-state and external-storage write permissions with
     * request code 100.
     */
    private void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{"android.permission.READ_PHONE_STATE",
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Replaces content with a fixed message for the listed SDK codes, such as 2003 for no network,
     * 2005 for timeout or 2010 for a missing phone-state permission, and keeps the SDK text for
     * any other code. It then shows the message and opens LoginResultActivity with
     * ACTION_LOGIN_FAILED, the message and the code.
     */
    private void toFailedActivigy(int code, String content) {
        if (code == 2003) {
            content = "网络连接不通";

        } else if (code == 2005) {
            content = "请求超时";

        } else if (code == 2016) {
            content = "当前网络环境不支持认证";

        } else if (code == 2010) {
            content = "未开启读取手机状态权限";

        } else if (code == 6001) {
            content = "获取loginToken失败";

        } else if (code == 6006) {
            content = "预取号结果超时，需要重新预取号";

        } else if (code == 6000) {
            content = "成功";

        } else if (code == 6004) {
            content = "正在登录中，稍后再试";
        }
        ToastUtil.showToast(mContext, content);
        Intent intent = new Intent(this, LoginResultActivity.class);
        intent.putExtra(KEY_ACTION, ACTION_LOGIN_FAILED);
        intent.putExtra(KEY_ERORRO_MSG, content);
        intent.putExtra(KEY_ERROR_CODE, code);
        startActivity(intent);
    }

    /**
     * EventBus handler run on the main thread; a FirstEvent tagged "100" closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        if ("100".equals(event.getTag())) {
            finish();
        }
    }

    /**
     * A chFirstEvent tagged "102" closes this screen in the same way, and other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent event) {
        if ("102".equals(event.getTag())) {
            finish();
        }
    }
}
