/*
 * Shows one monthly summary row of a withdrawal record list, with the month, the total amount and
 * the number of entries. Each value is read from a cReflexBeen.DataBeenStr and wrapped in fixed
 * Chinese text.
 */
package com.ch.hhh.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.cReflexBeen;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ch_qianbao_tixian_jiluHolder  extends BaseViewHolder<cReflexBeen.DataBeenStr> {

    @BindView(R.id.tv_yuefen)
    TextView tv_yuefen;
    @BindView(R.id.tv_altogether_monmey)
    TextView tv_altogether_monmey;
    @BindView(R.id.tv_stroke_sum)
    TextView tv_stroke_sum;


    public  ch_qianbao_tixian_jiluHolder(ViewGroup parent ) {
        super(parent, R.layout.holder_me_tixianji_lijuan);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(cReflexBeen.DataBeenStr data,int vlaue) {
        // Values are joined into strings as they are, so a null field shows as the word null, and
        // a create_time of 3 gives "3月".
        tv_yuefen.setText(data.create_time+"月");
        tv_altogether_monmey.setText("共 ¥"+data.monthly_total_points);
        tv_stroke_sum.setText("共"+data.stroke_sum+"笔");

    }


}
