/*
 * Binds one income and expense row from the same record type as the currency history, always
 * labelling the amount in 金币 (gold coins).
 */
package com.ch.hhh.adapter.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.bean.newbean.MyMoneyHisBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/***
 * 类描述：收支明细适配器
 */
public class MoneyHistoryAdapter extends BaseQuickAdapter<MyMoneyHisBean.DataBean.ListBean,BaseViewHolder> {


    public MoneyHistoryAdapter(int layoutResId, @Nullable List<MyMoneyHisBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyMoneyHisBean.DataBean.ListBean item) {
        TextView title = helper.getView(R.id.incoment_title);
        TextView time = helper.getView(R.id.service_in_time);
        TextView timet = helper.getView(R.id.time_text);
        TextView incomet = helper.getView(R.id.incoment_text);
        TextView money = helper.getView(R.id.money_text);
        title.setText(item.getGet_type_name());
        // Html.fromHtml shows the label 服务时间 (service time) in dark grey and the time in blue.
        time.setText(Html.fromHtml("<font color=#333333>服务时间:</font><font color=#1280fe>"+item.getAddtime()+"</font>"));
        // addtime and get_type_name each appear twice: once in the labelled line or title and
        // again in plain text views.
        timet.setText(item.getAddtime());
        incomet.setText(item.getGet_type_name());
        money.setText(item.getGet_nums()+"金币");

    }
}
