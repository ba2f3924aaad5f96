package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.GoodsList;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The first-recharge gift bag (J61): the goods from goodsList, paid with Alipay (rechargePay) or
 * WeChat (rechargeWxPay) for the chosen goods id, channel "2" or "1" as in ChargeActivity. The
 * answer's message is shown; nothing is counted as paid here.
 */
public class FirstChargeGiftBagActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    /** The goods picked; empty until the goods answer carries rows to pick from. */
    String goodsId = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_first_charge_gift_bag;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("首充礼包", true);
        TextView content = findViewById(R.id.tv_content);
        RxUtils.loading(commonModel.goodsList(userId()), this).subscribe(new ErrorHandleSubscriber<GoodsList>(mErrorHandler) {
            @Override
            public void onNext(GoodsList bean) {
                if (bean.code != 1) {
                    content.setText(bean.message);
                }
            }
        });
        findViewById(R.id.tv_zfb).setOnClickListener(v -> pay(commonModel.rechargePay(userId(), goodsId, "2")));
        findViewById(R.id.tv_vx).setOnClickListener(v -> pay(commonModel.rechargeWxPay(userId(), goodsId, "1")));
    }

    private void pay(Observable<? extends BaseBean> call) {
        RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                ToastUtil.showToast(FirstChargeGiftBagActivity.this, bean.message);
            }
        });
    }

    private static String userId() {
        return String.valueOf(UserManager.getInstance().getUserId());
    }
}
