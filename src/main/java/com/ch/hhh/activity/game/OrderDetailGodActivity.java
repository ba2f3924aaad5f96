package com.ch.hhh.activity.game;

import android.support.annotation.NonNull;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/**
 * One order seen by the companion who serves it, opened with extra "order_id": take the
 * order, agree to the buyer's refund, start serving (the buyer's request to serve at once) and end
 * the service.
 */
public class OrderDetailGodActivity extends OrderDetailActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    void addActions() {
        addAction("接单", () -> act(commonModel.go_receipt(orderId, userId())));
        addAction("同意退款", () -> act(commonModel.go_apply_refund_hand(orderId, userId())));
        addAction("立即服务", () -> act(commonModel.go_ljwf_hand(orderId, userId())));
        addAction("结束服务", () -> act(commonModel.actionEndPd(orderId)));
    }
}
