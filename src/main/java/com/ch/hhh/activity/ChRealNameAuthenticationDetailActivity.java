/*
 * Displays the verified name and ID card passed in by the authentication screen and stores them
 * locally. initData reads both intent extras and shows them. It then writes them into the stored
 * LoginData rows through LitePal and finally calls UserManager.clearUserInfo.
 */
package com.ch.hhh.activity;

import android.content.ContentValues;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

import org.litepal.LitePal;

public class ChRealNameAuthenticationDetailActivity extends MyBaseArmActivity {

    @BindView(R.id.tv_real_name)
    TextView tv_real_name;
    @BindView(R.id.tv_shenez)
    TextView tv_shenez;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String idCard = getIntent().getStringExtra("idCard");
        String name = getIntent().getStringExtra("name");
        tv_real_name.setText(name);
        tv_shenez.setText(idCard);

        // updateAll is given no conditions, so it changes every LoginData row. A missing extra
        // arrives as null, and the TextView shows it as empty text.
        ContentValues values = new ContentValues();
        values.put("idCard", idCard);
        values.put("name", name);
        LitePal.updateAll(LoginData.class, values);
        UserManager.clearUserInfo();

    }

    @Override
    protected void onResume() {
        super.onResume();
        setToolbarTitle("实名认证", true);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chreal_name_authentication_detail;
    }
}
