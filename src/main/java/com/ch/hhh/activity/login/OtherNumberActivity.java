/*
 * Screen where the user enters another phone number and requests a verification code. openid and
 * unionid are copied from the launching intent. On tapping stv_yanzhema the number is stripped of
 * spaces and checked, and then commonModel.verification is called with a loading dialog shown.
 * When the code is sent, InputVerification opens with the number and both IDs. A "102"
 * chFirstEvent closes the screen.
 */
package com.ch.hhh.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.CodeBean;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.utils.VerificationUtils;
import com.ch.hhh.view.ClearEditText;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 其他号码登陆页面
 */
public class OtherNumberActivity extends MyBaseArmActivity {

    @BindView(R.id.iv_back)
    ImageView mImageView;

    @BindView(R.id.edt_number)
    ClearEditText mClearEditText;

    @Inject
    CommonModel commonModel;

    /**
     * Forwarded as they are to InputVerification, and null when the caller set no such extras, as
     * OneClickLoginActivity does.
     */
    String openid;
    String unionid;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_other_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null for a missing key, so both fields can stay null even inside
        // this branch.
        if (getIntent() != null) {
            openid = getIntent().getStringExtra("openid");
            unionid = getIntent().getStringExtra("unionid");
        }

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_back, R.id.edt_number, R.id.stv_yanzhema})
    public void onViewClicked(View view) {
        // edt_number is wired to this method but has no case, so tapping the field does nothing
        // here.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.stv_yanzhema:
                sendVerificationCode();
                break;
        }
    }

    private void sendVerificationCode() {
        // Spaces are removed before validation, so "123 456" becomes "123456" and that form is
        // also what gets sent.
        final String phone = mClearEditText.getText().toString().replace(" ", "");
        // The empty check comes first, so an empty string never reaches VildateMobile.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mContext, "账号不能为空");
        } else if (!VerificationUtils.VildateMobile(phone)) {
            ToastUtil.showToast(mContext, "账号输入不合法");
        } else {

            // The dialog opens before the request, so both onNext and onError must dismiss it.
            showDialogLoding();
            RxUtils.loading(commonModel.verification(phone, "1"), this)
                    .subscribe(new ErrorHandleSubscriber<CodeBean>(mErrorHandler) {
                        @Override
                        public void onNext(CodeBean data) {
                            // phone is final so this callback can read it after
                            // sendVerificationCode has returned.
                            disDialogLoding();
                            Intent intent = new Intent(OtherNumberActivity.this, InputVerification.class);
                            intent.putExtra("mobile", phone);
                            intent.putExtra("openid", openid);
                            intent.putExtra("unionid", unionid);
                            startActivity(intent);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The superclass passes the error to mErrorHandler, and only after
                            // that is the dialog dismissed.
                            super.onError(e);
                            disDialogLoding();
                        }
                    });
        }
    }

    /**
     * Closes the screen on the main thread for a "102"-tagged event, and a null tag does not
     * match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent event) {
        if ("102".equals(event.getTag())) {
            finish();
        }
    }
}
