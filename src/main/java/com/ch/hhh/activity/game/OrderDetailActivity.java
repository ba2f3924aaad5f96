/*
 * Shows one order and the buttons that act on it; a subclass replaces the set of buttons. initData
 * reads the ids, lets addActions append buttons, then calls load. load fetches the details for the
 * current user. If that user is the order's god_id and this is not the companion screen, it
 * reopens as OrderDetailGodActivity and closes; otherwise it fills in the info text. act sends any
 * action request and reloads after code 1.
 */
package com.ch.hhh.activity.game;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.OrderDetailResult;
import com.ch.hhh.bean.OrderItem;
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
 * One order seen by its buyer, opened with extra "order_id" (and "skill_id" when known):
 * go_order_details, then cancel, confirm, refund, appeal (AppealActivity) and evaluate
 * (EvaluateOrderActivity). OrderDetailGodActivity shows the companion's side; the companion of the
 * order is sent there.
 */
public class OrderDetailActivity extends MyBaseArmActivity {
    /**
     * Package-visible so the subclass's addActions can build its requests.
     */
    @Inject
    CommonModel commonModel;

    TextView info;
    /**
     * Package-visible so the subclass can read them.
     */
    String orderId;
    /**
     * Starts as the extra and is replaced by the server's value once the details load.
     */
    String skillId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("订单详情", true);
        orderId = extra("order_id");
        skillId = extra("skill_id");
        info = findViewById(R.id.order_detail_info);
        // The buttons are added before any details arrive, and every button shows whatever the
        // order's status.
        addActions();
        load();
    }

    /** The buyer's actions. */
    void addActions() {
        // The user id is read when the button is clicked.
        addAction("取消订单", () -> act(commonModel.go_cancel(orderId, userId())));
        addAction("确认完成", () -> act(commonModel.go_finish(orderId)));
        addAction("申请退款", () -> act(commonModel.go_apply_refund(orderId)));
        addAction("立即服务", () -> act(commonModel.go_apply_ljwf(orderId)));
        addAction("申诉", () -> open(AppealActivity.class));
        addAction("评价", () -> open(EvaluateOrderActivity.class));
    }

    /**
     * get() plus String.valueOf accepts a string or a numeric extra. A missing key gives "".
     */
    String extra(String key) {
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Reads UserManager on every call instead of caching the id.
     */
    String userId() {
        return String.valueOf(UserManager.getUser().getUserId());
    }

    /**
     * Package-visible for the subclass. Buttons appear in the order addAction is called.
     */
    void addAction(String label, Runnable action) {
        TextView button = new TextView(this);
        button.setText(label);
        // ARGB: a fully opaque dark grey.
        button.setTextColor(0xFF333333);
        // These values are raw pixels, not dp.
        button.setPadding(24, 16, 24, 16);
        button.setOnClickListener(v -> action.run());
        ((LinearLayout) findViewById(R.id.order_detail_actions)).addView(button,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void open(Class<?> screen) {
        // Passes the current skillId, which is the server's value once the details have loaded.
        startActivity(new Intent(this, screen).putExtra("order_id", orderId).putExtra("skill_id", skillId));
    }

    void load() {
        RxUtils.loading(commonModel.go_order_details(userId(), orderId), this)
                .subscribe(new ErrorHandleSubscriber<OrderDetailResult>(mErrorHandler) {
                    @Override
                    public void onNext(OrderDetailResult bean) {
                        // On failure or missing data, only the message is shown and the fields
                        // keep their values.
                        if (bean.code != 1 || bean.data == null) {
                            info.setText(bean.message);
                            return;
                        }
                        OrderItem o = bean.data;
                        // A string comparison, so god_id must use the same text form as userId().
                        boolean god = userId().equals(o.god_id);
                        // Without the instanceof check, the companion screen would keep reopening
                        // itself.
                        if (god && !(OrderDetailActivity.this instanceof OrderDetailGodActivity)) {
                            // The companion serves the order on their own side of it.
                            startActivity(new Intent(OrderDetailActivity.this, OrderDetailGodActivity.class).putExtras(getIntent()));
                            finish();
                            return;
                        }
                        // Later screens opened by open() get this value.
                        skillId = o.skill_id;
                        // The same user_name field is shown, but the label depends on which side
                        // is viewing. In the base screen god is always false here, because the
                        // companion has already been redirected.
                        info.setText("订单号：" + o.order_no + "\n" + (god ? "老板：" : "大神：") + o.user_name
                                + "\n技能：" + o.skill_name + " x" + o.num + o.unit + "\n服务时间：" + o.start_time
                                + "\n合计：" + o.total_price + "金币\n状态：" + o.status_text);
                    }
                });
    }

    /** Runs an order action, shows its answer and reloads the order when it succeeded. */
    void act(Observable<BaseBean> request) {
        RxUtils.loading(request, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                ToastUtil.showToast(OrderDetailActivity.this, bean.message);
                // Reloading after success refreshes the status line.
                if (bean.code == 1) {
                    load();
                }
            }
        });
    }
}
