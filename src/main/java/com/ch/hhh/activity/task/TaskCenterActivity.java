/*
 * Runs the task centre screen. load fetches show_sign_info and fills the horizontal sign-in strip,
 * the summary text and the sign button's label. The sign button posts sign_go and then calls load
 * again, so the streak and the button label come from the server and not from local state. The
 * days adapter is created and attached in initData before the first load, because load's callback
 * writes into it.
 */
package com.ch.hhh.activity.task;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ch.hhh.activity.mine.SVLMineTaskActivity;
import com.ch.hhh.adapter.profile.SignInAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.newbean.SignInBeanList;
import com.ch.hhh.bean.newbean.SignInDisplayBeanList;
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
 * Task centre: the week's sign-in strip from show_sign_info in SignInAdapter, the days signed
 * in a row and my gold coins; tv_sign signs in with sign_go, shows the answer's message and reloads;
 * tv_tasks opens my tasks, the title bar's right text GoldExchangeActivity.
 */
public class TaskCenterActivity extends MyBaseArmActivity {
    /**
     * Package-private so TaskCenterActivity_MembersInjector can assign it.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Set in initData; load's callback uses it, so load must not run before initData has built it.
     */
    private SignInAdapter days;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills commonModel, which every request below uses.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("任务中心", true);
        // The title bar's right text opens the exchange screen.
        setToolbarRightConfirmTextIv("金币兑换", v -> ArmsUtils.startActivity(GoldExchangeActivity.class));
        findViewById(R.id.tv_tasks).setOnClickListener(v -> ArmsUtils.startActivity(SVLMineTaskActivity.class));
        RecyclerView strip = findViewById(R.id.rv_sign);
        // A horizontal linear list, so the week's days scroll sideways.
        strip.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        strip.setAdapter(days = new SignInAdapter(this));
        // The toast shows the answer's message whatever its code, and the reload also runs on any
        // answer that reaches onNext.
        findViewById(R.id.tv_sign).setOnClickListener(v ->
                RxUtils.loading(commonModel.sign_go(), this).subscribe(new ErrorHandleSubscriber<SignInBeanList>(mErrorHandler) {
                    @Override
                    public void onNext(SignInBeanList bean) {
                        ToastUtil.showToast(TaskCenterActivity.this, bean.message);
                        load();
                    }
                }));
        load();
    }

    /**
     * Re-reads both TextViews on each call and captures them in the callback.
     */
    private void load() {
        TextView content = findViewById(R.id.tv_content);
        TextView sign = findViewById(R.id.tv_sign);
        RxUtils.loading(commonModel.show_sign_info(), this).subscribe(new ErrorHandleSubscriber<SignInDisplayBeanList>(mErrorHandler) {
            @Override
            public void onNext(SignInDisplayBeanList bean) {
                // A failed code or missing data shows only the message and returns early, so the
                // strip and the button keep their previous state.
                if (bean.code != 1 || bean.data == null) {
                    content.setText(bean.message);
                    return;
                }
                days.setNewData(bean.data.lists);
                // For example, days 3 and jinbi 120 give "已连续签到3天  我的金币：120".
                content.setText("已连续签到" + bean.data.days + "天  我的金币：" + bean.data.jinbi);
                // is_sign 1 marks today as done; any other value shows the plain sign-in label.
                sign.setText(bean.data.is_sign == 1 ? "今日已签到" : "签到");
            }
        });
    }
}
