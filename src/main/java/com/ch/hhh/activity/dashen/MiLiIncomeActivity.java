/*
 * Shows the companion's income screen, with buttons to cash out and to view records. initData sets
 * the title and wires both buttons to their activities. It then calls GmOrderIncomeCount once and
 * puts the reply's message in the status text.
 */
package com.ch.hhh.activity.dashen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.activity.mine.CashMoneyActivity;
import com.ch.hhh.activity.mine.MiLiRecordActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.dashen.MiLiIncomeBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 米粒收益: the companion's order income (GmOrderIncomeCount), with ways on to cash out
 * and to the 米粒 records.
 */
public class MiLiIncomeActivity extends MyBaseArmActivity {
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
        return R.layout.activity_mi_li_income;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("米粒收益", true);
        // Each button opens its screen directly, without waiting for the income request.
        findViewById(R.id.mili_cash).setOnClickListener(v -> ArmsUtils.startActivity(CashMoneyActivity.class));
        findViewById(R.id.mili_record).setOnClickListener(v -> ArmsUtils.startActivity(MiLiRecordActivity.class));
        // Status text that receives the server's message from the single request below.
        final TextView state = findViewById(R.id.dashen_state);
        // MiLiIncomeBean carries no sums yet: the server's message is shown.
        RxUtils.loading(commonModel.GmOrderIncomeCount(), this)
                .subscribe(new ErrorHandleSubscriber<MiLiIncomeBean>(mErrorHandler) {
                    @Override
                    public void onNext(MiLiIncomeBean bean) {
                        // The message is shown whatever the reply's code.
                        state.setText(bean.message);
                    }
                });
    }
}
