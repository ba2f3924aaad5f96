/*
 * Shows the account and security screen. On each resume it reads the current user from UserManager
 * and fills in the user id, the phone number and whether an ID card is on record. Three rows open
 * the third-party binding, real-name and phone-change screens. The views come from
 * ChAccountNumberSecurity_ViewBinding, and because initData does nothing, the text is only ever
 * written in onResume.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class ChAccountNumberSecurity extends MyBaseArmActivity {
    @BindView(R.id.tv_taoke_num)
    TextView tv_taoke_num;
    @BindView(R.id.tv_iphone_num)
    TextView tv_iphone_num;
    @BindView(R.id.tv_isauthentication)
    TextView tv_isauthentication;
    /**
     * Current user, read again on every resume.
     */
    private LoginData mLoginData;
    /**
     * The user id as text, shown in tv_taoke_num.
     */
    String Userid;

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
        return R.layout.activity_account_number_security;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.rl_account_three_binding, R.id.rl_real_name_authentication, R.id.rl_replace_phone_binding})
    public void onClick(View v) {
        // Any id other than the three listed matches no case and is ignored.
        switch (v.getId()) {
            case R.id.rl_account_three_binding://第三方账号绑定
                ArmsUtils.startActivity(ChAccountThreeBindingActivity.class);
                break;
            case R.id.rl_real_name_authentication://实名认证
                ArmsUtils.startActivity(ChRealNameAuthenticationActivity.class);
                break;
            case R.id.rl_replace_phone_binding://更换手机
                ArmsUtils.startActivity(ChReplacePhoneBindingActivity.class);
                break;


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle("账号与安全", true);
        // Reading the user here, not once at creation, means that after returning from one of the
        // opened screens the fields reflect any change made there.
        mLoginData = UserManager.getCurrentUser();
        Userid = String.valueOf(mLoginData.getUserId());
        tv_taoke_num.setText(Userid);
        tv_iphone_num.setText(mLoginData.getPhone());
        // A null or empty ID card shows the unverified label; any other value shows the verified
        // one.
        tv_isauthentication.setText(TextUtils.isEmpty(UserManager.getCurrentUser().getIdCard()) ? "未认证" : "已认证");
    }
}
