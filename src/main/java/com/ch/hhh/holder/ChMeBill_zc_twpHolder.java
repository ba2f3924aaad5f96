/*
 * Shows one ChBillCouponBeen.DataBeen entry in a list row of layout holder_me_bill_ch: its
 * message, its month and its coupon amount.
 */
package com.ch.hhh.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.ChBillCouponBeen;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ChMeBill_zc_twpHolder extends BaseViewHolder<ChBillCouponBeen.DataBeen> {

	@BindView(R.id.tv_bill_tittle)
	TextView tv_bill_tittle;
	@BindView(R.id.tv_bill_time)
	TextView tv_bill_time;
	@BindView(R.id.tv_bill_number)
	TextView tv_bill_number;

	public ChMeBill_zc_twpHolder(ViewGroup parent) {
		super(parent, R.layout.holder_me_bill_ch);
		// Binding runs after super, because itemView is only inflated there.
		ButterKnife.bind(this, itemView);
	}

	@Override
	public void setData(ChBillCouponBeen.DataBeen data, int position) {
		tv_bill_tittle.setText(data.message);
		tv_bill_time.setText(data.month);
		// The coupon is always shown with a leading minus sign, e.g. coupon 5 is displayed as
		// "-5".
		tv_bill_number.setText("-" + data.coupon);
	}
}
