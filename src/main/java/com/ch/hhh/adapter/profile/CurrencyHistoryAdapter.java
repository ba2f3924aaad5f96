/*
 * Binds one gold-coin or diamond history row: type name, time, amount and remaining balance, with
 * the unit word chosen once for the whole adapter.
 */
package com.ch.hhh.adapter.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.bean.newbean.MyMoneyHisBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/***
 * 类描述：金币/钻石明细适配器
 */
public class CurrencyHistoryAdapter  extends BaseQuickAdapter<MyMoneyHisBean.DataBean.ListBean,BaseViewHolder> {

    /**
     * "1" selects 金币 (gold coins) and any other value selects 钻石 (diamonds); it must not be null,
     * since convert calls equals on it.
     */
    private String currencyType;
    public CurrencyHistoryAdapter(int layoutResId, @Nullable List<MyMoneyHisBean.DataBean.ListBean> data, String currencyType) {
        super(layoutResId, data);
        this.currencyType=currencyType;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyMoneyHisBean.DataBean.ListBean item) {

        TextView tv_title=helper.getView(R.id.tv_title);
        TextView tv_userid=helper.getView(R.id.tv_userid);
        TextView status=helper.getView(R.id.btn_ok);
        TextView state=helper.getView(R.id.state);

        // e.g. get_nums 50 and now_nums 200 show "50金币" and "剩余200金币" (200 remaining); both
        // branches set title and time the same way.
        if (currencyType.equals("1")){
            tv_title.setText(item.getGet_type_name());
            tv_userid.setText(item.getAddtime());
            status.setText(item.getGet_nums()+"金币");
            state.setText("剩余"+item.getNow_nums()+"金币");
        }else {
            tv_title.setText(item.getGet_type_name());
            tv_userid.setText(item.getAddtime());
            status.setText(item.getGet_nums()+"钻石");
            state.setText("剩余"+item.getNow_nums()+"钻石");
        }



    }
}
