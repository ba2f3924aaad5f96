/*
 * Screen that binds a new phone number to the current user. Tapping tv_other_number_login checks
 * the number and calls getsendBinding to send a code. On code 1 it starts a 30-second countdown
 * that keeps that button unclickable. Tapping stv_yanzhema checks the number and code and calls
 * getmobileBind. On code 1 it writes the returned mobile into the stored LoginData, clears user
 * info and closes. myCountDownTimer is shared between sendYzm, which creates it, and onDestroy,
 * which cancels it.
 */
package com.ch.hhh.activity;

import android.content.ContentValues;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChTongYongTwo;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.bean.mobileBindBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.PwdEditText;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.utils.VerificationUtils;
import com.ch.hhh.view.ClearEditText;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.litepal.LitePal;

public class ChReplacePhoneBindingActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repalce_phone_binding;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
    /**
     * Stays null until a send succeeds. onDestroy uses it to stop ticks from updating views after
     * the activity is gone.
     */
    CountDownTimer myCountDownTimer;
    @BindView(R.id.pwd_text)
    PwdEditText pwd_text;//验证码输入框
    @BindView(R.id.edt_number)
    ClearEditText edt_number;//账号输入框
    @BindView(R.id.tv_other_number_login)
    TextView tv_other_number_login;//获取验证码倒计时
    @OnClick({R.id.stv_yanzhema,R.id.tv_other_number_login})
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.stv_yanzhema) {//确认更改
            // Spaces are removed before checking. For example, "138 0013 8000" is checked and sent
            // as "13800138000".
            String number = edt_number.getText().toString().replace(" ", "");
            String yzm=pwd_text.getText().toString();
            if (TextUtils.isEmpty(number)) {
                ToastUtil.showToast(mContext, "账号不能为空");
                return;
            }
            if (!VerificationUtils.VildateMobile(number)) {
                ToastUtil.showToast(mContext, "账号输入不合法");
                return;
            }
            // Needs at least 4 characters. Longer input is sent as typed, and the server decides
            // whether the code is correct.
            if (yzm.length() < 4) {
                ToastUtil.showToast(mContext, "请输入验证码");
                return;
            }

            RxUtils.loading(commonModel.getmobileBind(number,UserManager.getInstance().getUserId()+"",yzm+""), this).subscribe(new ErrorHandleSubscriber<mobileBindBeen>(mErrorHandler) {
                @Override
                public void onError(@NonNull Throwable t) {
                    // Overriding onError without calling super means the shared error handler is
                    // skipped, and only the exception's message is toasted.
                    ToastUtil.showToast(mContext, t.getMessage());
                }

                @Override
                public void onNext(mobileBindBeen userBean) {
                    if (userBean.code == 1) {
                        ToastUtil.showToast(mContext, userBean.message);
                        ContentValues values = new ContentValues();
                        // Takes the number the server returned, not the one typed, as the value to
                        // store.
                        values.put("phone", userBean.data.mobile);

                        // updateAll with no conditions sets the phone column on every LoginData
                        // row.
                        LitePal.updateAll(LoginData.class, values);
                        // Runs after the database update, so the stored row already has the new
                        // number when the in-memory user info is cleared.
                        UserManager.clearUserInfo();
                        finish();
                    } else {
                        // Shown for every other response code, so failure messages from the server
                        // reach the user as well.
                        ToastUtil.showToast(mContext, userBean.message);
                    }
                }
            });

        } else if (vId ==R.id.tv_other_number_login) {//发送验证码

            sendYzm();

        }
    }
    /**
     * 发送验证码
     */

    private void sendYzm() {
        // Applies the same empty and format checks as the confirm path, so no code is requested
        // for a number that would be rejected there.
        String number = edt_number.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showToast(mContext, "账号不能为空");
            return;
        }
        if (!VerificationUtils.VildateMobile(number)) {
            ToastUtil.showToast(mContext, "账号输入不合法");
            return;
        }
        RxUtils.loading(commonModel.getsendBinding(UserManager.getInstance().getUserId()+"",number), this).subscribe(new ErrorHandleSubscriber<ChTongYongTwo>(mErrorHandler) {
            @Override
            public void onError(@NonNull Throwable t) {
                ToastUtil.showToast(mContext, t.getMessage());
            }

            @Override
            public void onNext(ChTongYongTwo userBean) {

                if (userBean.code == 1) {

                    // Lasts 30000 ms with one tick every 1000 ms. The label shows the whole
                    // seconds left by integer division, so 29400 ms remaining shows as 29.
                    myCountDownTimer = new CountDownTimer(30 * 1000, 1000) {//30s倒计时，间隔1s
                        @Override
                        public void onTick(long millisUntilFinished) {//执行倒计时
                            // Set on every tick. The first tick comes right after start, so the
                            // button is locked for the whole countdown and cannot start a second
                            // timer.
                            tv_other_number_login.setClickable(false);
                            tv_other_number_login.setText("重新获取验证码" + millisUntilFinished / 1000 + "秒");

                        }

                        @Override
                        public void onFinish() {//时间到之后回执行的方法
                            tv_other_number_login.setText("获取验证码");
                            // Only the finish callback makes the button clickable again.
                            tv_other_number_login.setClickable(true);
                        }
                    };
                    myCountDownTimer.start();
                }
                // The server message is toasted for every response code, so both success and
                // failure text reach the user.
                ToastUtil.showToast(mContext, userBean.message);

            }
        });
    }
    /**
     * 生命周期管理
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消计时
        if(myCountDownTimer!=null){
            // Cancels only the timer from the latest successful send. The null check covers
            // screens where no code was ever sent.
            myCountDownTimer.cancel();

        }
    }
    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle("更换手机绑定", true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }
}
