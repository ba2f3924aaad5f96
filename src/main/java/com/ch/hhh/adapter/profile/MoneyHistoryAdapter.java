package com.ch.hhh.adapter.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.bean.newbean.MyMoneyHisBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e_2;

import java.util.List;

/***
 * 类描述：收支明细适配器
 */
public class MoneyHistoryAdapter extends BaseQuickAdapter<MyMoneyHisBean.DataBean.ListBean,e_2> {


    public MoneyHistoryAdapter(int layoutResId, @Nullable List<MyMoneyHisBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void C(@NonNull e_2 helper, MyMoneyHisBean.DataBean.ListBean item) {
        TextView title = helper.i(R.id.incoment_title);
        TextView time = helper.i(R.id.service_in_time);
        TextView timet = helper.i(R.id.time_text);
        TextView incomet = helper.i(R.id.incoment_text);
        TextView money = helper.i(R.id.money_text);
        title.setText(item.getGet_type_name());
        // Html.fromHtml parses the whole string, so any markup inside addtime is rendered instead
        // of being shown as text.
        time.setText(Html.fromHtml("<font color=#333333>服务时间:</font><font color=#1280fe>"+item.getAddtime()+"</font>"));
        timet.setText(item.getAddtime());
        incomet.setText(item.getGet_type_name());
        // The amount is the raw get_nums value followed by the gold-coin unit. For example, 50
        // becomes "50金币".
        money.setText(item.getGet_nums()+"金币");

    }
}
