/*
 * Settings for a group chat with the "targetId" extra. There is no click method: initData finds
 * the views itself and attaches lambdas. llTop flips the pin switch through
 * MessageSetActivity.showTop, using only the view's selected flag. textReport opens ReportActivity
 * with the same id.
 */
package com.ch.hhh.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Settings of the group chat with extra "targetId": pin it (llTop) and report it (ReportActivity).
 */
public class MessageSetGroupActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_set_group;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("群设置", true);
        // A local, effectively final value, so the report lambda can capture it. It may be null if
        // the extra is absent.
        String targetId = getIntent().getStringExtra("targetId");
        ImageView imgTop = findViewById(R.id.imgTop);
        MessageSetActivity.showTop(imgTop, false);
        // Like the one-to-one screen, the toggle changes only imgTop and sends no request.
        findViewById(R.id.llTop).setOnClickListener(v -> MessageSetActivity.showTop(imgTop, !imgTop.isSelected()));
        findViewById(R.id.textReport).setOnClickListener(v ->
                startActivity(new Intent(this, ReportActivity.class).putExtra("targetId", targetId)));
    }
}
