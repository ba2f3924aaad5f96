/*
 * Sets the title and wires the submit view. A tap reads and trims the text and refuses empty
 * input. Otherwise it sends the text with the user's id to feedBack, shows the reply's message,
 * and closes the screen only on success.
 */
package com.ch.hhh.activity;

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
 * Feedback, row rl7 of the help menu: the typed text goes to feedBack; the answer's message
 * is shown and the screen closes when it is accepted.
 */
public class HelpActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("帮助与反馈", true);
        // The input is looked up once and captured by the click listener, which reads its text at
        // the moment of each tap.
        EditText input = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            String content = input.getText().toString().trim();
            // The check runs after trimming, so input made only of spaces counts as empty and
            // sends nothing.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast(this, "请输入内容");
                return;
            }
            // The third argument is always an empty string; only the id and the trimmed text vary.
            RxUtils.loading(commonModel.feedBack(String.valueOf(UserManager.getInstance().getUserId()), content, ""), this)
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                        @Override
                        public void onNext(BaseBean bean) {
                            // The message is shown for both accepted and refused submissions.
                            ToastUtil.showToast(HelpActivity.this, bean.message);
                            // Only code 1 closes the screen. A refused submission keeps the typed
                            // text so the user can send it again.
                            if (bean.code == 1) {
                                finish();
                            }
                        }
                    });
        });
    }
}
