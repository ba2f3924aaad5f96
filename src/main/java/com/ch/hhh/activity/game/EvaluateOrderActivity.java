/*
 * Sends a rating for one order. A click on the submit view reads the order and skill ids from the
 * intent, turns the RatingBar value into a whole number, and sends it with go_add_gm_com. The
 * reply is shown as a toast, and code 1 closes the screen.
 */
package com.ch.hhh.activity.game;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.RatingBar;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Evaluates the order given by extras "order_id" and "skill_id": the chosen rating (1-5)
 * goes to go_add_gm_com as the tag.
 */
public class EvaluateOrderActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_evaluate_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("评价", true);
        findViewById(R.id.evaluate_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // getStringExtra gives null for a missing or non-String extra, and both null cases are
        // sent as "".
        String orderId = getIntent().getStringExtra("order_id");
        String skillId = getIntent().getStringExtra("skill_id");
        // The cast drops any fraction, so 3.5 stars sends 3. An untouched bar reads 0 and is
        // raised to 1, so 1 is the lowest value ever sent.
        int rating = Math.max(1, (int) ((RatingBar) findViewById(R.id.evaluate_rating)).getRating());
        RxUtils.loading(commonModel.go_add_gm_com(orderId == null ? "" : orderId, skillId == null ? "" : skillId,
                String.valueOf(rating)), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                ToastUtil.showToast(EvaluateOrderActivity.this, bean.message);
                // A failed submission keeps the screen open so the rating can be sent again.
                if (bean.code == 1) {
                    finish();
                }
            }
        });
    }
}
