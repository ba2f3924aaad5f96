package com.ch.hhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.hhh.activity.HelpRechargeActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * 帮好友充值: tv_ok takes the typed user id on to HelpRechargeActivity, where the amount is typed
 * and helpRecharge sent; the history link opens HelpRechargeHistoryActivity.
 */
public class DiamondHelpRechargeActivity extends MyBaseArmActivity {
    @BindView(R.id.tv_help_history)
    TextView tvHelpHistory;
    @BindView(R.id.et_user_id)
    EditText etUserId;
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
        return R.layout.activity_diamond_help_recharge;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvHelpHistory.setText("充值记录");
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_help_history) {
            ArmsUtils.startActivity(HelpRechargeHistoryActivity.class);
            return;
        }
        String targetId = etUserId.getText().toString().trim();
        if (TextUtils.isEmpty(targetId)) {
            ToastUtil.showToast(mContext, "请输入用户ID");
            return;
        }
        // The screen has no amount field: the number is left to the server.
        // The amount is typed on the next screen.
        ArmsUtils.startActivity(new Intent(this, HelpRechargeActivity.class).putExtra("target_id", targetId));
    }
}
