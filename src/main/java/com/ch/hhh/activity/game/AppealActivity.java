/*
 * Sends an appeal for one order. A click on the submit view reads and trims the reason and content
 * fields, and nothing is sent if either is empty. Otherwise go_appeal is sent with the order id,
 * the current user's id, both texts and an empty final argument. The reply is shown as a toast,
 * and only code 1 closes the screen.
 */
package com.ch.hhh.activity.game;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Appeals the order given by extra "order_id": a reason and a description, sent with
 * go_appeal (no picture).
 */
public class AppealActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appeal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("申诉", true);
        // The fields are read only when the button is clicked, not when the screen opens.
        findViewById(R.id.appeal_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Because of the trim, a field holding only spaces counts as empty.
        String reason = ((EditText) findViewById(R.id.appeal_reason)).getText().toString().trim();
        String content = ((EditText) findViewById(R.id.appeal_content)).getText().toString().trim();
        if (TextUtils.isEmpty(reason) || TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, "请填写申诉原因和内容");
            return;
        }
        // getStringExtra gives null for a missing or non-String extra, so "" is sent in that case.
        String orderId = getIntent().getStringExtra("order_id");
        // The user id is read from UserManager at submit time and turned into a string.
        RxUtils.loading(commonModel.go_appeal(orderId == null ? "" : orderId, String.valueOf(UserManager.getUser().getUserId()),
                reason, content, ""), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                ToastUtil.showToast(AppealActivity.this, bean.message);
                // A failed appeal keeps the screen open with the text intact, so it can be sent
                // again.
                if (bean.code == 1) {
                    finish();
                }
            }
        });
    }
}
