/*
 * Sets the title, requests the gift-bag goods and shows the first goods' price. goodsId is set
 * from that answer. Each channel view starts an order for goodsId when tapped, and a refused order
 * shows its message. Alipay reports through a callback; WeChat reports later through the event bus
 * into receiveMsg.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.FirstEvent;
import com.ch.hhh.bean.GoodsList;
import com.ch.hhh.bean.PayBean;
import com.ch.hhh.bean.Wxmodel;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.PayHelper;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The first-recharge gift bag: the bag from goodsList, paid with Alipay (rechargePay, channel
 * "1") or WeChat (rechargeWxPay, channel "2"), the channels ChargeActivity's chPay uses. The order is
 * handed to the payment SDK and its outcome shown.
 */
public class FirstChargeGiftBagActivity extends MyBaseArmActivity {
    /**
     * Set during setupActivityComponent; both the goods request and the order requests depend on
     * it.
     */
    @Inject
    CommonModel commonModel;

    /** The bag's goods; empty until the goods answer carries one. */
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
        // Holds the price on success or the server's message when the goods answer is refused or
        // empty.
        TextView content = findViewById(R.id.tv_content);
        RxUtils.loading(commonModel.goodsList(userId()), this).subscribe(new ErrorHandleSubscriber<GoodsList>(mErrorHandler) {
            @Override
            public void onNext(GoodsList bean) {
                // Code other than 1, a missing list or an empty list all show the message, and
                // goodsId stays as it was.
                if (bean.code != 1 || bean.data == null || bean.data.isEmpty()) {
                    content.setText(bean.message);
                    return;
                }
                // Only the first goods is used. For example, a goods_id of 8 with a goods_value of
                // 6 sets goodsId to "8" and shows "¥6".
                goodsId = String.valueOf(bean.data.get(0).goods_id);
                content.setText("¥" + bean.data.get(0).goods_value);
            }
        });
        // Each tap sends a new order with goodsId as it stands at that moment, including before
        // the goods answer has arrived.
        findViewById(R.id.tv_zfb).setOnClickListener(v -> RxUtils.loading(commonModel.rechargePay(userId(), goodsId, "1"), this)
                .subscribe(new ErrorHandleSubscriber<PayBean>(mErrorHandler) {
                    @Override
                    public void onNext(PayBean bean) {
                        if (bean.code != 1) {
                            ToastUtil.showToast(FirstChargeGiftBagActivity.this, bean.message);
                            return;
                        }
                        PayHelper.alipay(FirstChargeGiftBagActivity.this, bean.data,
                                text -> ToastUtil.showToast(FirstChargeGiftBagActivity.this, text));
                    }
                }));
        // The WeChat order passes "2" as its channel, and a successful answer's data goes straight
        // to the WeChat SDK.
        findViewById(R.id.tv_vx).setOnClickListener(v -> RxUtils.loading(commonModel.rechargeWxPay(userId(), goodsId, "2"), this)
                .subscribe(new ErrorHandleSubscriber<Wxmodel>(mErrorHandler) {
                    @Override
                    public void onNext(Wxmodel bean) {
                        if (bean.code != 1) {
                            ToastUtil.showToast(FirstChargeGiftBagActivity.this, bean.message);
                            return;
                        }
                        PayHelper.wechat(FirstChargeGiftBagActivity.this, bean.data);
                    }
                }));
    }

    /** WeChat Pay's answer (WXPayEntryActivity). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // Only events whose tag equals this constant are shown; the constant is compared first, so
        // a null tag is safe.
        if ("116".equals(event.getTag())) {
            ToastUtil.showToast(this, PayHelper.wechatResult(event.getMsg()));
        }
    }

    /**
     * Reads UserManager on every call, so each request carries the id current at that moment.
     */
    private static String userId() {
        return String.valueOf(UserManager.getInstance().getUserId());
    }
}
