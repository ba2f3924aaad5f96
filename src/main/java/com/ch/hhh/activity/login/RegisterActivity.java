/*
 * First sign-up step. It checks the phone, asks for an SMS code, and passes phone, code and
 * password on to the next screen as extras. Nothing is registered here. The static helpers hold
 * the form labels, the phone check and the code request, and ForgetPsActivity uses them too, so
 * any change here reaches both screens.
 */
package com.ch.hhh.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.VerifyReturn;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.utils.VerificationUtils;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sign-up with phone, SMS code and password. The code is sent with getVerifyCode; "确定" goes on to
 * SexActivity and UploadActivity (extras phone, code, pass), which send register.
 */
public class RegisterActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    /**
     * These view fields are read in initData and onViewClicked but are never assigned in this
     * class.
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
    View oneLine;
    View twoLine;
    View threeLine;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("注册", true);
        showHints(txtPhone, edtLoginName, edtCode, edtLoginPw);
    }

    /** Labels of the phone/code/password form shared with ForgetPsActivity. */
    static void showHints(TextView label, EditText phone, EditText code, EditText password) {
        // +86 is the country calling code, shown as a fixed prefix label next to the number field.
        label.setText("+86");
        phone.setHint("请输入手机号");
        code.setHint("请输入验证码");
        password.setHint("请输入密码");
    }

    /** The phone number typed in field, without spaces, or null (with a message) if it is not one. */
    static String checkedPhone(Context context, TextView field) {
        // Spaces are removed before any check. Example: "138 0000 0000" becomes "13800000000", and
        // that stripped form is returned.
        String number = field.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showToast(context, "账号不能为空");
            return null;
        }
        // An empty field gets its own message first. Only a non-empty number is passed to
        // VildateMobile for the format check.
        if (!VerificationUtils.VildateMobile(number)) {
            ToastUtil.showToast(context, "账号输入不合法");
            return null;
        }
        return number;
    }

    /** Asks for an SMS code for phone (getVerifyCode) and shows the answer. */
    static void sendCode(MyBaseArmActivity activity, CommonModel model, String phone) {
        // The calling activity's error handler is used, so network failures are handled the same
        // way as that screen's other requests.
        RxUtils.loading(model.getVerifyCode(phone), activity)
                .subscribe(new ErrorHandleSubscriber<VerifyReturn>(activity.mErrorHandler) {
                    @Override
                    public void onNext(VerifyReturn bean) {
                        ToastUtil.showToast(activity, bean.message);
                    }
                });
    }

    /**
     * Same order as ForgetPsActivity.onClick: check the phone, then either send the code or go on
     * to check the code length and password.
     */
    public void onViewClicked(View view) {
        String phone = checkedPhone(this, edtLoginName);
        if (phone == null) {
            return;
        }
        if (view.getId() == R.id.textSend) {
            sendCode(this, commonModel, phone);
            return;
        }
        String code = edtCode.getText().toString().trim();
        String pass = edtLoginPw.getText().toString();
        if (code.length() < 4) {
            ToastUtil.showToast(this, "请输入验证码");
        } else if (pass.isEmpty()) {
            ToastUtil.showToast(this, "密码不能为空");
        } else {
            // The code and password are only carried forward as extras. The server first sees them
            // when UploadActivity sends register.
            startActivity(new Intent(this, SexActivity.class).putExtra("phone", phone).putExtra("code", code).putExtra("pass", pass));
        }
    }
}
