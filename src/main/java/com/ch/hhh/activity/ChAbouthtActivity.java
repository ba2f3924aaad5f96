/*
 * Shows a static about screen with four entries, each of which opens another screen. Three of them
 * start BaseWebActivity with a fixed url and title extra, and the fourth starts
 * ChZzInformationActivity. Clicks reach onClick through ChAbouthtActivity_ViewBinding, and
 * onResume sets the toolbar title.
 */
package com.ch.hhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class ChAbouthtActivity extends MyBaseArmActivity {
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
        return R.layout.activity_aboutht;
    }

    /**
     * Nothing to load, since all of this screen's content comes from the layout.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Handles only the four listed ids; any other id matches no case and does nothing.
     */
    @OnClick({R.id.ch_agreement_zc, R.id.ch_user_xieyi, R.id.ch_information_zj,R.id.ch_use_behavior})
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.ch_use_behavior:
                // The web entries share the same two extra keys, url and title; only their values
                // differ from case to case.
                Intent use_Intent = new Intent(this, BaseWebActivity.class);
                use_Intent.putExtra("url", "https://app.example/v1/conduct");
                use_Intent.putExtra("title", "行为规范");
                startActivity(use_Intent);
               break;
           case R.id.ch_agreement_zc:
               Intent mIntent = new Intent(this, BaseWebActivity.class);
               mIntent.putExtra("url", "https://app.example/v1/anProtocol");
               mIntent.putExtra("title", "隐私政策");
               startActivity(mIntent);
               break;
           case R.id.ch_user_xieyi:
               Intent xieyi_Intent = new Intent(this, BaseWebActivity.class);
               xieyi_Intent.putExtra("url", "https://app.example/v1/anAgreement");
               xieyi_Intent.putExtra("title", "用户协议");
               startActivity(xieyi_Intent);

               break;
           case R.id.ch_information_zj:
               // This entry opens a native screen, started through ArmsUtils, rather than a web
               // page.
               ArmsUtils.startActivity(ChZzInformationActivity.class);
               break;
       }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is restored after returning from any of the
        // opened screens.
        setToolbarTitle("关于桃壳", true);
    }
}
