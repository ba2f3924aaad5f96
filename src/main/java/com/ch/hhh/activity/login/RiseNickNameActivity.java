/*
 * Finishes a login by asking for a nickname. initData reads the profile values from the launching
 * intent, and the go button sends them with the nickname to commonModel.login. A reply with code 1
 * starts the RongIM connection, replaces the stored LoginData with the returned account, refreshes
 * UserManager, opens MainActivity and closes this screen. The back button, or an event whose tag
 * is "102", also closes it.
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
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ClearEditText;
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

public class RiseNickNameActivity extends MyBaseArmActivity {
    @BindView(R.id.edt_nickname)
    ClearEditText mEnickName;

    /**
     * Every value except type comes from the intent; type is worked out on each click.
     */
    String mobile, age, sex, base64Image, openid,unionid,type;
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app component and CommonModule and injects commonModel,
        // which onViewClicked uses for the login call.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rise_nick_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Any extra missing from the intent stays null.
        if (intent != null) {
            age = intent.getStringExtra("age");
            sex = intent.getStringExtra("sex");
            mobile = intent.getStringExtra("mobile");
            openid = intent.getStringExtra("openid");
            unionid = intent.getStringExtra("unionid");
            base64Image = intent.getStringExtra("base64Image");
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.stv_go_main, R.id.tv_back_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stv_go_main:
                // The text is trimmed, so a nickname of only spaces counts as empty and is
                // rejected.
                String nickname = mEnickName.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtil.showToast(mContext, "昵称不能为空!");
                    return;
                }
                // type is "1" when the image string contains the PNG data-URI prefix; any other
                // string gives "2".
                if (base64Image.contains("data:image/png;base64,")) {
                    type = "1";
                } else {
                    type = "2";
                }

                // The login observable goes through RxUtils.loading with this activity. Errors
                // reach mErrorHandler through super.onError before the local toast.
                RxUtils.loading(commonModel.login(mobile, nickname, sex, age, base64Image, "1", type, openid, unionid), this)
                        .subscribe(new ErrorHandleSubscriber<Login>(mErrorHandler) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // The loading dialog is dismissed on both the error and the reply
                                // path.
                                disDialogLoding();
                                ToastUtil.showToast(mContext, t.getMessage());
                            }

                            @Override
                            public void onNext(Login bean) {
                                disDialogLoding();
                                // Any code other than 1 shows the server's message and stops here,
                                // so the user stays on this screen.
                                if (bean.code != 1) {
                                    ToastUtil.showToast(mContext, bean.message);
                                    return;
                                }
                                // The IM connection runs asynchronously; the steps below do not
                                // wait for it.
                                initRooIm(bean);
                                showToast("登录成功");
                                LoginData loginData = new LoginData();
                                loginData.setUserId(bean.data.userId);
                                loginData.setToken(bean.data.token);
                                // The numeric r_userId is joined with an empty string so it is
                                // stored as text.
                                loginData.setRy_uid(bean.data.r_userId + "");
                                loginData.setRy_token(bean.data.r_token);
                                loginData.setPhone(bean.data.mobile);
                                loginData.setHeadimgurl(bean.data.headImg);
                                loginData.setNickname(bean.data.nickname);
                                // Deleting all rows before the save leaves only this account's
                                // LoginData stored.
                                LitePal.deleteAll(LoginData.class);
                                loginData.save();
                                // This runs after the save, so anything UserManager reads from
                                // storage sees the new row.
                                UserManager.refresh();
                                ArmsUtils.startActivity(MainActivity.class);
                                // Finishing keeps this screen from reappearing when the user goes
                                // back from the main screen.
                                finish();
                            }
                        });

                break;
            case R.id.tv_back_step:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent event) {
        // The literal is on the left so a null tag compares false instead of throwing.
        if ("102".equals(event.getTag())) {
            finish();
        }
    }

    private void initRooIm(Login login) {
        // The connect call uses the r_token from the login reply. Only onSuccess acts: it sets the
        // current user from userId, nickname and the parsed headImg, then calls
        // registerExtensionPlugin.
        RongIM.connect(login.data.r_token, new RongIMClient.ConnectCallback() {
            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
            }

            /**
             * 连接融云成功
             * @param userid 当前 token 对应的用户 id
             */
            @Override
            public void onSuccess(String userid) {

                LogUtils.debugInfo("TAG", "--onSuccess" + userid);

                Uri uri = Uri.parse(login.data.headImg);
                UserInfo userInfo = new UserInfo(String.valueOf(login.data.userId), login.data.nickname, uri);
                RongIM.getInstance().setCurrentUserInfo(userInfo);
                registerExtensionPlugin();

            }

            /**
             * 消息数据库打开
             */
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
            }
        });


    }

}
