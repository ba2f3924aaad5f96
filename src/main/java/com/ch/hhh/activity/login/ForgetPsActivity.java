/*
 * Resets the password with one onClick for both the send-code and confirm buttons, told apart by
 * view id. The phone check runs first for either button. The form labels, the phone check and the
 * code request all come from RegisterActivity's static helpers, so changing them there changes
 * this screen too.
 */
package com.ch.hhh.activity.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Resets the password: SMS code by getVerifyCode, then ForGetPWD(phone, code, pass); success
 * closes the screen.
 */
public class ForgetPsActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    /**
     * These view fields are read in initData and onClick but are never assigned in this class.
     */
    RelativeLayout toolbarBack;
    TextView toolbarTitle;
    TextView rightTitle;
    Toolbar toolbar;
    TextView txtPhone;
    EditText edtCode;
    TextView textSend;
    EditText edtLoginName;
    EditText edtLoginPw;
    ShapeTextView btnOk;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_ps;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("忘记密码", true);
        RegisterActivity.showHints(txtPhone, edtLoginName, edtCode, edtLoginPw);
    }

    /**
     * Any view other than textSend is handled as the confirm button.
     */
    public void onClick(View view) {
        String phone = RegisterActivity.checkedPhone(this, edtLoginName);
        if (phone == null) {
            return;
        }
        if (view.getId() == R.id.textSend) {
            RegisterActivity.sendCode(this, commonModel, phone);
            return;
        }
        String code = edtCode.getText().toString().trim();
        String pass = edtLoginPw.getText().toString();
        // The code must be at least 4 characters. The password must not be empty, but it is not
        // trimmed, so spaces are sent as typed.
        if (code.length() < 4) {
            ToastUtil.showToast(this, "请输入验证码");
            return;
        }
        if (pass.isEmpty()) {
            ToastUtil.showToast(this, "密码不能为空");
            return;
        }
        // Arguments are, in order, phone, code and password.
        RxUtils.loading(commonModel.ForGetPWD(phone, code, pass), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        ToastUtil.showToast(ForgetPsActivity.this, bean.message);
                        // The message is shown either way. Only code 1 closes the screen.
                        if (bean.code == 1) {
                            finish();
                        }
                    }
                });
    }
}
