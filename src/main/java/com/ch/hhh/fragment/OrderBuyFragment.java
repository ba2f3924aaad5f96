package com.ch.hhh.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.ch.hhh.activity.game.AppealActivity;
import com.ch.hhh.activity.game.EvaluateOrderActivity;
import com.ch.hhh.adapter.OrderAdapter;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.OrderItem;
import com.ch.hhh.bean.OrderListResult;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Orders the user placed as a buyer, paged: go_order_list with type "1" in OrderAdapter rows.
 * OrderAdapter wires each button to a callback of a shop's order list; each callback here does what
 * its button does: tv_quxiao (onPay) cancels, tv_setOut (onConfirm) asks for service at once,
 * tv_firm (onContactSeller) confirms the order done, tv_refund asks for a refund, tv_pingjia
 * (onComplain) evaluates, tv_tousu (onCancel) appeals. No call deletes an order: item_order never
 * shows tv_delete.
 */
public class OrderBuyFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    /** CommonComponent declares no inject for it; DaggerCommonComponent has one. */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        OrderAdapter orders = new OrderAdapter(getActivity(), R.layout.item_order, new ArrayList<OrderItem>());
        orders.setOnClickListener3(new OrderAdapter.OnOrderActionListener() {
            @Override
            public void onPay(@NonNull OrderItem item) {
                act(commonModel.go_cancel(item.id, userId()));
            }

            @Override
            public void onConfirm(@NonNull OrderItem item) {
                act(commonModel.go_apply_ljwf(item.id));
            }

            @Override
            public void onContactSeller(@NonNull OrderItem item) {
                act(commonModel.go_finish(item.id));
            }

            @Override
            public void onRefund(@NonNull OrderItem item) {
                act(commonModel.go_apply_refund(item.id));
            }

            @Override
            public void onComplain(@NonNull OrderItem item) {
                open(EvaluateOrderActivity.class, item);
            }

            @Override
            public void onCancel(@NonNull OrderItem item) {
                open(AppealActivity.class, item);
            }

            @Override
            public void onDelete(@NonNull OrderItem item) {
            }
        });
        return orders;
    }

    @Override
    protected void load() {
        request(commonModel.go_order_list(userId(), "1", String.valueOf(page)), new Answer<OrderListResult>() {
            @Override
            public void onAnswer(OrderListResult answer) {
                showRows(answer.data);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from evaluating or appealing: the orders as they are now.
        if (adapter != null && !adapter.getData().isEmpty()) {
            page = 1;
            load();
        }
    }

    private void open(Class<?> screen, OrderItem item) {
        startActivity(new Intent(getActivity(), screen).putExtra("order_id", item.id).putExtra("skill_id", item.skill_id));
    }

    /** Runs an order action, shows its answer and reloads the list when it succeeded. */
    private void act(Observable<BaseBean> call) {
        request(call, new Answer<BaseBean>() {
            @Override
            public void onAnswer(BaseBean answer) {
                ToastUtil.showToast(getActivity(), answer.message);
                if (answer.code == 1) {
                    page = 1;
                    load();
                }
            }
        });
    }
}
