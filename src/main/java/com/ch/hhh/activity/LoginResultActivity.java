/*
 * Reads the failure details LoginActivity puts in the intent and shows them as one line of text,
 * with a title chosen by the action extra; the OK button only closes this screen.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.activity.login.LoginActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

/**
 * Shows why a one-tap login failed: LoginActivity passes KEY_ACTION (ACTION_LOGIN_FAILED),
 * KEY_ERORRO_MSG and KEY_ERROR_CODE. The button goes back to LoginActivity, which stays open below.
 */
public class LoginResultActivity extends MyBaseArmActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing action extra reads as 0, so the title falls back to 登录结果 unless the action is
        // exactly ACTION_LOGIN_FAILED.
        boolean failed = getIntent().getIntExtra(LoginActivity.KEY_ACTION, 0) == LoginActivity.ACTION_LOGIN_FAILED;
        setToolbarTitle(failed ? "登录失败" : "登录结果", true);
        String message = getIntent().getStringExtra(LoginActivity.KEY_ERORRO_MSG);
        int code = getIntent().getIntExtra(LoginActivity.KEY_ERROR_CODE, 0);
        TextView content = findViewById(R.id.tv_content);
        // The code is appended in full-width parentheses only when non-zero: message "失败" with
        // code 1002 gives "失败（1002）", code 0 gives just "失败", and a missing message counts as
        // empty.
        content.setText((message == null ? "" : message) + (code != 0 ? "（" + code + "）" : ""));
        findViewById(R.id.tv_ok).setOnClickListener(v -> finish());
    }
}
