/*
 * Binds a phone number using two buttons that share one phone field. The send button checks the
 * number and asks for a code. The confirm button checks the number and the code length, then
 * binds. Both requests use the user id read once in initData, so that id stays fixed for the life
 * of the screen.
 */
package com.ch.hhh.activity.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChTongYongTwo;
import com.ch.hhh.bean.mobileBindBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Binds a phone number to the account: the code is sent by getsendBinding, the binding made by
 * getmobileBind(phone, userId, code); success closes the screen.
 */
public class BingPhoneActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bing_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("绑定手机号", true);
        EditText phoneView = findViewById(R.id.edt_phone);
        EditText codeView = findViewById(R.id.edt_code);
        String userId = String.valueOf(UserManager.getInstance().getUserId());
        findViewById(R.id.textSend).setOnClickListener(v -> {
            // checkedPhone has already shown the reason when it returns null, so nothing more is
            // shown here.
            String phone = RegisterActivity.checkedPhone(this, phoneView);
            if (phone != null) {
                RxUtils.loading(commonModel.getsendBinding(userId, phone), this)
                        .subscribe(new ErrorHandleSubscriber<ChTongYongTwo>(mErrorHandler) {
                            @Override
                            public void onNext(ChTongYongTwo bean) {
                                ToastUtil.showToast(BingPhoneActivity.this, bean.message);
                            }
                        });
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // The phone is checked before the code, so a bad number is reported ahead of a short
            // code.
            String phone = RegisterActivity.checkedPhone(this, phoneView);
            String code = codeView.getText().toString().trim();
            if (phone == null) {
                return;
            }
            // Only the length is checked here, with 4 as the minimum. Whether the code is correct
            // is left to the server.
            if (code.length() < 4) {
                ToastUtil.showToast(this, "请输入验证码");
                return;
            }
            RxUtils.loading(commonModel.getmobileBind(phone, userId, code), this)
                    .subscribe(new ErrorHandleSubscriber<mobileBindBeen>(mErrorHandler) {
                        @Override
                        public void onNext(mobileBindBeen bean) {
                            ToastUtil.showToast(BingPhoneActivity.this, bean.message);
                            // The server message is shown either way. On any code other than 1 the
                            // screen stays open so the user can correct the input.
                            if (bean.code == 1) {
                                finish();
                            }
                        }
                    });
        });
    }
}
