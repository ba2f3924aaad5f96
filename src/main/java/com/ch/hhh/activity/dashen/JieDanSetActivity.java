package com.ch.hhh.activity.dashen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.dashen.JieDanSetBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 接单设置 (J75): the companion's order-taking settings (getReceiptList).
 */
public class JieDanSetActivity extends MyBaseArmActivity {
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
        return R.layout.activity_jie_dan_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("接单设置", true);
        final TextView state = findViewById(R.id.dashen_state);
        // JieDanSetBean carries no settings yet: the server's message is shown.
        RxUtils.loading(commonModel.getReceiptList(), this)
                .subscribe(new ErrorHandleSubscriber<JieDanSetBean>(mErrorHandler) {
                    @Override
                    public void onNext(JieDanSetBean bean) {
                        state.setText(bean.message);
                    }
                });
    }
}
