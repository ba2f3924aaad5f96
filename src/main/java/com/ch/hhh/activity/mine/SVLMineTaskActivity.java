package com.ch.hhh.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.task.NewbieTaskBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的任务 (J80): the daily tasks (daily_task) and the newcomer tasks (new_task), each line showing
 * the server's answer.
 */
public class SVLMineTaskActivity extends MyBaseArmActivity {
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
        return R.layout.activity_svl_mine_task;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("我的任务", true);
        load(commonModel.daily_task(), (TextView) findViewById(R.id.task_daily), "每日任务");
        load(commonModel.new_task(), (TextView) findViewById(R.id.task_new), "新手任务");
    }

    private void load(Observable<NewbieTaskBean> call, final TextView line, final String title) {
        RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<NewbieTaskBean>(mErrorHandler) {
            @Override
            public void onNext(NewbieTaskBean bean) {
                line.setText(bean.message == null ? title : title + "：" + bean.message);
            }
        });
    }
}
