/*
 * Sets the title and a right-hand action that opens the recharge history. It prefills the
 * recipient field when the launching intent carries a target id. A tap on tv_ok trims both fields,
 * checks the recipient first and the amount second, sends them with the signed-in user's id, and
 * shows the reply's message.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import com.ch.hhh.activity.mine.HelpRechargeHistoryActivity;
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
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Recharge for another user: helpRecharge(own id, the typed user id, the typed amount); the
 * answer's message is shown. The user id may come as the extra "target_id" (DiamondHelpRechargeActivity).
 * The title bar's right text opens the history of such recharges.
 */
public class HelpRechargeActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_recharge;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("代充值", true);
        // The right-hand text opens the history through ArmsUtils, which starts the screen by
        // class with no extras.
        setToolbarRightConfirmTextIv("代充记录", v -> ArmsUtils.startActivity(HelpRechargeHistoryActivity.class));
        EditText target = findViewById(R.id.et_user_id);
        EditText number = findViewById(R.id.et_number);
        // The extra is read twice; with no extra the field keeps its layout text for the user to
        // fill.
        if (getIntent().getStringExtra("target_id") != null) {
            target.setText(getIntent().getStringExtra("target_id"));
        }
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            String targetId = target.getText().toString().trim();
            String amount = number.getText().toString().trim();
            // The recipient is checked before the amount, so when both are empty only the id hint
            // appears.
            if (TextUtils.isEmpty(targetId)) {
                ToastUtil.showToast(this, "请输入对方ID");
                return;
            }
            if (TextUtils.isEmpty(amount)) {
                ToastUtil.showToast(this, "请输入充值数量");
                return;
            }
            // The amount is sent as the trimmed text without a numeric check here, so the server's
            // answer decides whether it is accepted.
            RxUtils.loading(commonModel.helpRecharge(String.valueOf(UserManager.getInstance().getUserId()), targetId, amount), this)
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                        @Override
                        public void onNext(BaseBean bean) {
                            // Success and refusal both just show the message; the screen stays
                            // open and both fields keep their text.
                            ToastUtil.showToast(HelpRechargeActivity.this, bean.message);
                        }
                    });
        });
    }
}
