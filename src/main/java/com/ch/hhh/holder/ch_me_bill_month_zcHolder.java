/*
 * Shows one month header of an expense bill list, using the same layout and data type as the
 * income points holder.
 */
package com.ch.hhh.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.ChBillBeen;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ch_me_bill_month_zcHolder extends BaseViewHolder<ChBillBeen.DataBeenStr> {
    @BindView(R.id.tv_yuefen)
    TextView tv_yuefen;
    public ch_me_bill_month_zcHolder(ViewGroup parent) {
        super(parent, R.layout.holder_me_bill_item_month);
        ButterKnife.bind(this, itemView);
    }
    @Override
    public void setData(ChBillBeen.DataBeenStr bill,int position) {
        // For example, create_time 3 and monthly_total_points 80 give "3月   共支出80积分".
        tv_yuefen.setText(bill.create_time+"月   共支出"+bill.monthly_total_points+"积分");
    }
}
