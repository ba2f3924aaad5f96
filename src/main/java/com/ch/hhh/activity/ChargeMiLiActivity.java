package com.ch.hhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.dashen.GoodsMiLiListBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.MyGridView;
import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Recharge of the companion currency 米粒 (J66): the goods from androidMiliList, a pay channel
 * (textZfb Alipay "2", textVx WeChat "1", as in ChargeActivity) and btn_chongzhi, which asks
 * miliRecharge or miliWXRecharge for the picked goods and shows the answer's message.
 */
public class ChargeMiLiActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    TextView textNum;
    MyGridView myGrid;
    TextView textZfb;
    TextView textVx;
    SuperTextView btnChongzhi;
    TextView yonghu;

    /** The goods picked in the grid; empty until the goods answer carries rows to pick from. */
    String goodsId = "";
    String payType = "2";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_charge_mi_li;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        choosePay("2");
        RxUtils.loading(commonModel.androidMiliList(), this).subscribe(new ErrorHandleSubscriber<GoodsMiLiListBean>(mErrorHandler) {
            @Override
            public void onNext(GoodsMiLiListBean bean) {
                if (bean.code != 1) {
                    ToastUtil.showToast(ChargeMiLiActivity.this, bean.message);
                }
            }
        });
    }

    private void choosePay(String type) {
        payType = type;
        textZfb.setSelected("2".equals(type));
        textVx.setSelected("1".equals(type));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textZfb:
                choosePay("2");
                break;
            case R.id.textVx:
                choosePay("1");
                break;
            case R.id.btn_chongzhi:
                Observable<? extends BaseBean> call = "1".equals(payType)
                        ? commonModel.miliWXRecharge(goodsId, payType) : commonModel.miliRecharge(goodsId, payType);
                RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        ToastUtil.showToast(ChargeMiLiActivity.this, bean.message);
                    }
                });
                break;
            case R.id.yonghu:
                Intent agreement = new Intent(this, BaseWebActivity.class);
                agreement.putExtra("url", "https://api.example/v1/chongzhixie");
                agreement.putExtra("title", "充值协议");
                startActivity(agreement);
                break;
            default:
                break;
        }
    }
}
