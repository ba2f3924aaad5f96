/*
 * Shows one coupon bill row from ChBillCouponBeen.DataBeen in the same holder_me_bill_ch layout
 * and view ids as ChMeBillHolder, writing message, month and coupon.
 */
package com.ch.hhh.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.ChBillCouponBeen;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ChMeBill_twoHolder extends BaseViewHolder<ChBillCouponBeen.DataBeen> {

    @BindView(R.id.tv_bill_tittle)
    TextView tv_bill_tittle;
    @BindView(R.id.tv_bill_time)
    TextView tv_bill_time;
    @BindView(R.id.tv_bill_number)
    TextView tv_bill_number;

    public ChMeBill_twoHolder(ViewGroup parent) {
        super(parent, R.layout.holder_me_bill_ch);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void setData(ChBillCouponBeen.DataBeen data, int position) {
        tv_bill_tittle.setText(data.message);
        tv_bill_time.setText(data.month);
        // The coupon is shown with a plus sign, so a coupon of 3 reads +3.
        tv_bill_number.setText("+" + data.coupon);
    }
}
