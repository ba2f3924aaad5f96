/*
 * Row holder for a list of cReflexBeen.DataBeen records: the constructor inflates holder_me_tiixan
 * and binds three text fields through ButterKnife, and setData shows message, month and money,
 * with money prefixed by a plus sign.
 */
package com.ch.hhh.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.cReflexBeen;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class Ch_tixian_jiluHolder extends BaseViewHolder<cReflexBeen.DataBeen> {

    @BindView(R.id.tv_bill_tittle)
    TextView tv_bill_tittle;
    @BindView(R.id.tv_bill_time)
    TextView tv_bill_time;
    @BindView(R.id.tv_bill_number)
    TextView tv_bill_number;

    public Ch_tixian_jiluHolder(ViewGroup parent) {
        super(parent, R.layout.holder_me_tiixan);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(cReflexBeen.DataBeen data, int position) {
        tv_bill_tittle.setText(data.message);
        tv_bill_time.setText(data.month);
        // String concatenation adds the prefix, so a money value of 50 shows as "+50".
        tv_bill_number.setText("+" + data.money);

    }
}
