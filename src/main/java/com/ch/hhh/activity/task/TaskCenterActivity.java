package com.ch.hhh.activity.task;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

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
 * Task centre (J80): the sign-in calendar from show_sign_info, tv_sign signs in with sign_go and
 * shows the answer's message; the title bar's right text opens GoldExchangeActivity.
 */
public class TaskCenterActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("任务中心", true);
        setToolbarRightConfirmTextIv("金币兑换", v -> ArmsUtils.startActivity(GoldExchangeActivity.class));
        TextView content = findViewById(R.id.tv_content);
        RxUtils.loading(commonModel.show_sign_info(), this).subscribe(new ErrorHandleSubscriber<SignInDisplayBeanList>(mErrorHandler) {
            @Override
            public void onNext(SignInDisplayBeanList bean) {
                if (bean.code != 1) {
                    content.setText(bean.message);
                }
            }
        });
        findViewById(R.id.tv_sign).setOnClickListener(v ->
                RxUtils.loading(commonModel.sign_go(), this).subscribe(new ErrorHandleSubscriber<SignInBeanList>(mErrorHandler) {
                    @Override
                    public void onNext(SignInBeanList bean) {
                        ToastUtil.showToast(TaskCenterActivity.this, bean.message);
                    }
                }));
    }
}
