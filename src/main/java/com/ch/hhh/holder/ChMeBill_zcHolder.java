/*
 * Renders a ChBillBeen.DataBeen bill row like ChMeBillHolder, with the same layout and fields, but
 * shows the score with a minus sign.
 */
package com.ch.hhh.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.ChBillBeen;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ChMeBill_zcHolder extends BaseViewHolder<ChBillBeen.DataBeen> {

    @BindView(R.id.tv_bill_tittle)
    TextView tv_bill_tittle;
    @BindView(R.id.tv_bill_time)
    TextView tv_bill_time;
    @BindView(R.id.tv_bill_number)
    TextView tv_bill_number;

    public ChMeBill_zcHolder(ViewGroup parent) {
        super(parent, R.layout.holder_me_bill_ch);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void setData(ChBillBeen.DataBeen data, int position) {
        tv_bill_tittle.setText(data.message);
        tv_bill_time.setText(data.month);
        // A score of 20 reads -20; the sign comes only from this prefix, not from the data.
        tv_bill_number.setText("-" + data.score);
    }
}
