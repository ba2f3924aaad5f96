/*
 * A BaseViewHolder for one header row. The constructor inflates
 * holder_appointment_center_string_two and keeps its count view, and setData fills that view each
 * time the row is bound.
 */
package com.ch.hhh.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.ch.hhh.bean.getCommentBeen;
import com.ch.util.R;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

/**
 * The header above a voice post's comments: "共N条评论", N carried in create_time.
 */
public class chreservedAppointmentCenterStringHolderTwo extends BaseViewHolder<getCommentBeen.DataBeenStr> {
    private final TextView countText;

    public chreservedAppointmentCenterStringHolderTwo(ViewGroup parent) {
        super(parent, R.layout.holder_appointment_center_string_two);
        countText = itemView.findViewById(R.id.tv_detail_pin_num);
    }

    @Override
    public void setData(getCommentBeen.DataBeenStr data, int position) {
        // Example: with create_time "8" the header reads 共8条评论. The position argument plays no
        // part.
        countText.setText("共" + data.create_time + "条评论");
    }
}
