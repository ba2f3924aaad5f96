package com.ch.hhh.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ch.hhh.adapter.OrderAdapter;
import com.ch.hhh.bean.OrderItem;
import com.ch.hhh.bean.OrderListResult;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Orders the user took as a companion, paged: go_order_list with type "2" in OrderAdapter
 * rows (a row opens the order, which the companion serves there; the buyer's row buttons are hidden).
 */
public class OrderAcceptFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    /** CommonComponent declares no inject for it; DaggerCommonComponent has one. */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // The row buttons are the buyer's: a companion's rows offer none.
        recyclerview.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                row.findViewById(R.id.order_actions).setVisibility(View.GONE);
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
        return new OrderAdapter(getActivity(), R.layout.item_order, new ArrayList<OrderItem>());
    }

    @Override
    protected void load() {
        request(commonModel.go_order_list(userId(), "2", String.valueOf(page)), new Answer<OrderListResult>() {
            @Override
            public void onAnswer(OrderListResult answer) {
                showRows(answer.data);
            }
        });
    }
}
