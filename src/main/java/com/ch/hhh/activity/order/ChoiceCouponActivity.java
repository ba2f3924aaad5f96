/*
 * Lets the user pick one coupon for an order and returns it to the caller. initData reads the int
 * pay amount from the intent, asks my_coupontwo for the current user's coupons at that amount, and
 * fills an initially empty CouponAdapter with the answer. Each row tap goes through pick, which
 * holds the choice in couponId and couponPrice and shows the discount on the button. onClick sends
 * both back as a RESULT_OK result and closes the screen.
 */
package com.ch.hhh.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ch.hhh.adapter.CouponAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChoiceCouponBean;
import com.ch.hhh.bean.MyCouponsBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Picks a coupon for an order: my_coupontwo for the int EXTRA_PAY_MONEY extra lists the usable
 * coupons (CouponAdapter), a tap picks one (again: none); the button
 * returns the picked coupon (EXTRA_COUPON_ID, EXTRA_COUPON_PRICE; empty and 0 for none) as a
 * RESULT_OK result.
 */
public class ChoiceCouponActivity extends MyBaseArmActivity {
    /**
     * Intent keys shared with the caller: the amount goes in, and the coupon id and price come
     * back out.
     */
    public static final String EXTRA_PAY_MONEY = "payMoney";
    public static final String EXTRA_COUPON_ID = "couponId";
    public static final String EXTRA_COUPON_PRICE = "couponPrice";

    @Inject
    CommonModel commonModel;

    RecyclerView choiceCouponRecyc;
    TextView choiceCouponBtn;

    /** The coupon picked; none at first. */
    String couponId = "";
    /**
     * Whole units only; 0 means no coupon is picked, matching the empty couponId.
     */
    int couponPrice;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choice_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择优惠券");
        choiceCouponBtn.setText("确定");
        // The list starts empty and is filled only when the server answers, through setNewData.
        final CouponAdapter coupons = new CouponAdapter(R.layout.item_coupon, new ArrayList<MyCouponsBean.DataBean>(), this, "1");
        coupons.setOnItemClickListener((adapter, view, position) -> pick(coupons.getItem(position)));
        choiceCouponRecyc.setLayoutManager(new LinearLayoutManager(this));
        choiceCouponRecyc.setAdapter(coupons);
        // Defaults to 0 when the caller passed no amount.
        int payMoney = getIntent().getIntExtra(EXTRA_PAY_MONEY, 0);
        RxUtils.loading(commonModel.my_coupontwo(String.valueOf(UserManager.getInstance().getUserId()), payMoney), this)
                .subscribe(new ErrorHandleSubscriber<ChoiceCouponBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChoiceCouponBean bean) {
                        // Any code other than 1 shows the server message; code 1 with null data
                        // leaves the list empty.
                        if (bean.code != 1) {
                            ToastUtil.showToast(ChoiceCouponActivity.this, bean.message);
                        } else if (bean.data != null) {
                            coupons.setNewData(bean.data);
                        }
                    }
                });
    }

    /** Picks the coupon, or drops it when it is the one picked. */
    private void pick(MyCouponsBean.DataBean coupon) {
        // A tap on the coupon already picked clears the choice. Example: tap coupon "7" priced
        // "10.5", and couponId becomes "7", couponPrice 10, the button reads 确定（优惠10）; tap it
        // again and both reset.
        boolean again = coupon.getId().equals(couponId);
        couponId = again ? "" : coupon.getId();
        // The cast truncates, so "10.9" gives 10.
        couponPrice = again ? 0 : (int) Double.parseDouble(coupon.getPrice());
        choiceCouponBtn.setText(again ? "确定" : "确定（优惠" + couponPrice + "）");
    }

    public void onClick() {
        // With nothing picked, "" and 0 go back, and the caller reads that as no coupon.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_COUPON_ID, couponId).putExtra(EXTRA_COUPON_PRICE, couponPrice));
        finish();
    }
}
