/*
 * Sets the title, then requests the family introduction once and writes the answer into
 * tv_content. The text comes from data when the answer is accepted and from the message when it is
 * not.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.FamilyIntroduce;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * What families are: shows getFamilyIntroduce's text, or the server's message when it refuses.
 */
public class FamilyIntroduceActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_introduce;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("家族介绍", true);
        // The view is looked up once and captured by the subscriber, which writes to it when the
        // answer arrives.
        TextView content = findViewById(R.id.tv_content);
        // A failed request goes to mErrorHandler instead of onNext, so tv_content keeps its layout
        // text and nothing retries.
        RxUtils.loading(commonModel.getFamilyIntroduce(), this).subscribe(new ErrorHandleSubscriber<FamilyIntroduce>(mErrorHandler) {
            @Override
            public void onNext(FamilyIntroduce bean) {
                // Only code 1 counts as success; any other code shows the message field instead of
                // the data.
                content.setText(bean.code == 1 ? bean.data : bean.message);
            }
        });
    }
}
