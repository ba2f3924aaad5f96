/*
 * Screen where the user enters a verification code for a phone number handed over by the previous
 * screen. Once the code field reaches its full length, the code is sent to the server. It uses a
 * WeChat-linked request when both openid and unionid came with the intent, and a plain phone
 * request otherwise. The reply's code picks the outcome: 1 stores the session locally, connects to
 * RongCloud and opens MainActivity, 1001 opens SexNewActivity, and anything else shows the
 * server's message. commonModel is filled by Dagger in setupActivityComponent and must be set
 * before the code is complete.
 */
package com.ch.hhh.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.Login;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.PwdEditText;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class InputVerification extends MyBaseArmActivity {
    @BindView(R.id.iv_back)
    ImageView mImageView;
    @BindView(R.id.tv_iphone_num)
    TextView mTviPhoneNum;
    @BindView(R.id.pwd_text)
    PwdEditText mPwdEditText;

    @Inject
    CommonModel commonModel;
    /**
     * Copied from the launching intent in initData; openid and unionid stay null for a plain phone
     * login, which selects the phone request.
     */
    String mobile;
    String openid;
    String unionid;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inputverification;
    }

    /**
     * Runs on the main thread; only a chFirstEvent tagged "102" closes this screen, and other tags
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent event) {
        if ("102".equals(event.getTag())) {
            finish();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing extras come back null; a null mobile shows as empty text.
        if (getIntent() != null) {
            mobile = getIntent().getStringExtra("mobile");
            openid = getIntent().getStringExtra("openid");
            unionid = getIntent().getStringExtra("unionid");
        }
        mTviPhoneNum.setText(mobile);
        mPwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String pwd) {
                // Fires on every edit, but a request goes out only when the entered length equals
                // the field's configured length, e.g. with a length of 6 only after the sixth
                // digit; shorter input does nothing.
                if (pwd.length() == mPwdEditText.getTextLength()) {
                    showDialogLoding();
                    // TextUtils.isEmpty treats null and "" alike, so both ids must be non-empty
                    // for the WeChat request; having only one falls back to the phone request.
                    if (!TextUtils.isEmpty(openid) && !TextUtils.isEmpty(unionid)) {
                        // Sends openid, mobile, the entered code and unionid, in that argument
                        // order.
                        RxUtils.loading(commonModel.wxis_verification(
                                openid, mobile,
                                mPwdEditText.getText().toString(),
                                unionid
                        ), InputVerification.this).subscribe(new ErrorHandleSubscriber<Login>(mErrorHandler) {
                            // The base onError hands the throwable to mErrorHandler; this override
                            // also hides the loading dialog and shows the message, falling back to
                            // toString when the message is null.
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                disDialogLoding();
                                ToastUtil.showToast(InputVerification.this, t.getMessage() != null ? t.getMessage() : t.toString());
                            }

                            @Override
                            public void onNext(Login login) {
                                disDialogLoding();
                                // Codes 0 and any unknown value both just show login.message; only
                                // 1 and 1001 move to another screen.
                                switch (login.code) {
                                    case 0:
                                        ToastUtil.showToast(InputVerification.this, login.message);
                                        break;
                                    case 1:
                                        disDialogLoding();
                                        initRooIm(login);
                                        showToast("登录成功");
                                        // The session row also stores the head image and nickname
                                        // on this route; r_userId is joined with "" to make it a
                                        // string.
                                        LoginData loginData1 = new LoginData();
                                        loginData1.setUserId(login.data.userId);
                                        loginData1.setToken(login.data.token);
                                        loginData1.setRy_uid("" + login.data.r_userId);
                                        loginData1.setRy_token(login.data.r_token);
                                        loginData1.setPhone(login.data.mobile);
                                        loginData1.setHeadimgurl(login.data.headImg);
                                        loginData1.setNickname(login.data.nickname);
                                        // Deleting all rows before saving keeps at most one
                                        // LoginData row, so the stored session is always the
                                        // latest login.
                                        LitePal.deleteAll(LoginData.class);
                                        loginData1.save();
                                        UserManager.markLoggedIn();
                                        ArmsUtils.startActivity(MainActivity.class);
                                        break;
                                    case 1001:
                                        // Passes mobile, openid and unionid on to SexNewActivity.
                                        Intent intent = new Intent(InputVerification.this, SexNewActivity.class);
                                        intent.putExtra("mobile", mobile);
                                        intent.putExtra("openid", openid);
                                        intent.putExtra("unionid", unionid);
                                        startActivity(intent);
                                        ToastUtil.showToast(InputVerification.this, login.message);
                                        break;
                                    default:
                                        ToastUtil.showToast(InputVerification.this, login.message);
                                        break;
                                }
                            }
                        });
                    } else {
                        // Phone request: sends only the mobile number and the entered code.
                        RxUtils.loading(commonModel.is_verification(mobile, mPwdEditText.getText().toString()), InputVerification.this)
                                .subscribe(new ErrorHandleSubscriber<Login>(mErrorHandler) {
                                    @Override
                                    public void onError(Throwable t) {
                                        super.onError(t);
                                        disDialogLoding();
                                        ToastUtil.showToast(InputVerification.this, t.getMessage() != null ? t.getMessage() : t.toString());

                                    }

                                    @Override
                                    public void onNext(Login login) {
                                        disDialogLoding();
                                        switch (login.code) {
                                            case 0:
                                                ToastUtil.showToast(InputVerification.this, login.message);
                                                break;
                                            case 1:
                                                disDialogLoding();
                                                initRooIm(login);
                                                showToast("登录成功");
                                                // Same session save as the WeChat route, but without
                                                // head image and nickname.
                                                LoginData loginData = new LoginData();
                                                loginData.setUserId(login.data.userId);
                                                loginData.setToken(login.data.token);
                                                loginData.setRy_uid("" + login.data.r_userId);
                                                loginData.setRy_token(login.data.r_token);
                                                loginData.setPhone(login.data.mobile);
                                                LitePal.deleteAll(LoginData.class);
                                                loginData.save();
                                                UserManager.markLoggedIn();
                                                ArmsUtils.startActivity(MainActivity.class);
                                                break;
                                            case 1001:
                                                // Only mobile is passed on, since at least one of
                                                // openid and unionid is empty on this route.
                                                Intent intent = new Intent(InputVerification.this, SexNewActivity.class);
                                                intent.putExtra("mobile", mobile);
                                                startActivity(intent);
                                                ToastUtil.showToast(InputVerification.this, login.message);
                                                break;
                                            default:
                                                ToastUtil.showToast(InputVerification.this, login.message);
                                                break;
                                        }
                                    }
                                });
                    }

                }
            }
        });
    }

    /**
     * Connects to RongCloud with the reply's r_token. On success it sets the current user and
     * registers extension plugins; the error and database-open callbacks do nothing.
     */
    private void initRooIm(Login user) {
        //链接融云服务器
        RongIM.connect(user.data.r_token, new RongIMClient.ConnectCallback() {

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
            }

            @Override
            public void onSuccess(String uid) {
                LogUtils.debugInfo("TAG", "--onSuccess" + uid);
                // headImg must be non-null here, because Uri.parse rejects null.
                Uri uri = Uri.parse(user.data.headImg);
                // The RongCloud user id used here is the app's userId as a string, not r_userId.
                UserInfo userInfo = new UserInfo(String.valueOf(user.data.userId), user.data.nickname, uri);
                RongIM.getInstance().setCurrentUserInfo(userInfo);
                registerExtensionPlugin();
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
    }
    /**
     * Both ids are bound, but only the back arrow has an effect, finishing the screen; a tap on
     * the phone number does nothing.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_iphone_num, R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide AppComponent and a new CommonModule, then injects
        // this activity, which fills commonModel.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
