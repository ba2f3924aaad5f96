/*
 * Shows a single line of text stating a comment count, built from a
 * getCircleCommentBeen.DataBeenStr.
 */
package com.ch.hhh.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ch.util.R;
import com.ch.hhh.bean.getCircleCommentBeen;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class chdongtaiItem extends BaseViewHolder<getCircleCommentBeen.DataBeenStr> {

    @BindView(R.id.tv_detail_pin_num)
    TextView tv_detail_pin_num;

    public chdongtaiItem(ViewGroup parent) {
        super(parent, R.layout.holder_appointment_center_string_two);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(getCircleCommentBeen.DataBeenStr data, int vlaue) {
      // The count is read from create_time and placed between fixed text, so a value of 12 shows
      // as "共12条评论".
      tv_detail_pin_num.setText("共"+data.create_time+"条评论");
    }



}
