/*
 * Shows the details of one recharge record. It reads the "order_id" extra from the launching
 * intent and requests the payment details for the current user and that order through the injected
 * CommonModel. When the response code is 1, it copies five fields of the result into the bound
 * text views. commonModel is used in initData, so Dagger must have filled it through
 * setupActivityComponent before initData runs.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.payDetailsBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChRechargeDetailActivity extends MyBaseArmActivity {
    @BindView(R.id.tv_purchase_integral)
    TextView tv_purchase_integral;//内容
    @BindView(R.id.tv_real_purchase_num)
    TextView tv_real_purchase_num;//金额
    @BindView(R.id.tv_ios_android)
    TextView tv_ios_android;//支付渠道
    @BindView(R.id.tv_arrival_time_right)
    TextView tv_arrival_time_right;//到账时间
    @BindView(R.id.tv_arrival_transaction_right)
    TextView tv_arrival_transaction_right;//交易编号

    @Inject
    CommonModel commonModel;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
         String order_id=getIntent().getStringExtra("order_id") ;
        // The user id is made into a string by appending "". If the intent has no "order_id"
        // extra, order_id is null and is passed on unchanged.
        RxUtils.loading(commonModel.getpayDetails(UserManager.getInstance().getUserId()+"",order_id)).subscribe(new ErrorHandleSubscriber<payDetailsBeen>(mErrorHandler) {
            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(payDetailsBeen payDetailsBeen) {
                // Any code other than 1 leaves the views with their layout defaults and shows the
                // user nothing.
                if(payDetailsBeen.code==1){
                    tv_purchase_integral.setText(payDetailsBeen.data.content);
                    tv_real_purchase_num.setText(payDetailsBeen.data.goods_value);
                    tv_ios_android.setText(payDetailsBeen.data.pay_type);
                    tv_arrival_time_right.setText(payDetailsBeen.data.pay_time);
                    tv_arrival_transaction_right.setText(payDetailsBeen.data.transaction_id);

                }
            }

        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The title is set again each time the activity resumes, not only once at creation.
        setToolbarTitle("充值详情", true);
    }

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }
}
