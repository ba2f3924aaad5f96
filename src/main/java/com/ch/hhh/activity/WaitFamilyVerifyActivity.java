/*
 * Waiting screen whose only action is the back icon, which closes the activity. CommonModel is
 * injected through the shared common component built on the app-wide component.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class WaitFamilyVerifyActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wait_family_verify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The listener is attached in initData, so ivBack must already have been bound by
        // WaitFamilyVerifyActivity_ViewBinding. Going back only finishes the activity and passes
        // no result to the caller.
        ivBack.setOnClickListener(view -> {
            onBackClicked(view);
        });
    }

    private void onBackClicked(View view) {
        finish();
    }
}
