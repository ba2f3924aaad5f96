/*
 * Starts a real-name check. onViewClicked reads and trims the two inputs and stops with a toast on
 * a blank name or on an ID number that VerificationUtils.isLegalId rejects. Otherwise it sends
 * sfrz_start with the user id, name and number. On code 1 the returned data is opened as the "url"
 * extra of WebRealNameActivity and this form closes; any other code leaves the form open with the
 * server message shown.
 */
package com.ch.hhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.PayBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.utils.VerificationUtils;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 实名认证: starts the ID check with name and ID number (sfrz_start), then follows it in
 * WebRealNameActivity.
 */
public class RealNameActivity extends MyBaseArmActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.editNumber)
    EditText editNumber;
    @BindView(R.id.btn_ok)
    ShapeTextView btnOk;
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_real_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("实名认证");
        editName.setHint("输入您的真实姓名");
        editNumber.setHint("输入您的身份证号");
    }

    /**
     * Both checks run before any request, so rejected input never reaches the server. The name is
     * checked first: with both fields wrong, only the name toast appears.
     */
    public void onViewClicked(View view) {
        // Trimmed, so a name made only of spaces counts as empty.
        String name = editName.getText().toString().trim();
        String idNumber = editNumber.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(mContext, "输入您的真实姓名");
            return;
        }
        if (!VerificationUtils.isLegalId(idNumber)) {
            ToastUtil.showToast(mContext, "输入您的身份证号");
            return;
        }
        RxUtils.loading(commonModel.sfrz_start(String.valueOf(UserManager.getInstance().getUserId()), name, idNumber), this)
                .subscribe(new ErrorHandleSubscriber<PayBean>(mErrorHandler) {
                    @Override
                    public void onNext(PayBean bean) {
                        // The message is shown on every reply, success included, before the code
                        // decides whether to move on.
                        ToastUtil.showToast(mContext, bean.message);
                        if (bean.code == 1) {
                            // finish follows the start, so going back from the web page skips this
                            // form and returns to the screen that opened it.
                            ArmsUtils.startActivity(new Intent(mContext, WebRealNameActivity.class).putExtra("url", bean.data));
                            finish();
                        }
                    }
                });
    }
}
