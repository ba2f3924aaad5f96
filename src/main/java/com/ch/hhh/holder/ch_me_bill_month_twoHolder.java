/*
 * Shows one month header of a coupon bill list. It uses the same layout as the points holders but
 * takes ChBillCouponBeen data.
 */
package com.ch.hhh.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.ChBillCouponBeen;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ch_me_bill_month_twoHolder extends BaseViewHolder<ChBillCouponBeen.DataBeenStr> {
    @BindView(R.id.tv_yuefen)
    TextView tv_yuefen;
    public ch_me_bill_month_twoHolder(ViewGroup parent) {
        super(parent, R.layout.holder_me_bill_item_month);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(ChBillCouponBeen.DataBeenStr bill,int position) {
        // For example, create_time 3 and monthly_total_points 50 give "3月   共收入50礼劵".
        tv_yuefen.setText(bill.create_time+"月   共收入"+bill.monthly_total_points+"礼劵");
    }
}
