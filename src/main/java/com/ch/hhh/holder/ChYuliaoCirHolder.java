/*
 * Row holder for an EasyRecyclerView list of YuliaoCirBean items: the constructor inflates
 * holder_yuliao_cir_item and lets ButterKnife fill the four text fields, then setData writes the
 * bean's title and content, while the who and time views are never set here.
 */
package com.ch.hhh.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.model.YuliaoCirBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ChYuliaoCirHolder extends BaseViewHolder<YuliaoCirBean> {
    @BindView(R.id.tv_title_name)
    TextView mTvTitleName;
    @BindView(R.id.tv_content_who)
    TextView mTvContentWho;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    public ChYuliaoCirHolder(ViewGroup parent) {
        super(parent, R.layout.holder_yuliao_cir_item);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void setData(YuliaoCirBean data, int position) {
             mTvTitleName.setText(data.title);
             mTvContent.setText(data.content);
    }
}
