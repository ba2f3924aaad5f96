/*
 * A BaseViewHolder for one header row. The constructor inflates holder_appointment_center_string
 * and looks up its text view once, so each later setData call only has to swap the text.
 */
package com.ch.hhh.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.ch.hhh.bean.ChReservedBeen;
import com.ch.util.R;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

/**
 * The date header between groups of the user's reserved rooms: shows the group's make_time.
 */
public class chreservedAppointmentCenterStringHolder extends BaseViewHolder<ChReservedBeen.DataBeenStr> {
    private final TextView timeText;

    public chreservedAppointmentCenterStringHolder(ViewGroup parent) {
        super(parent, R.layout.holder_appointment_center_string);
        timeText = itemView.findViewById(R.id.tv_appointment_center_string);
    }

    @Override
    public void setData(ChReservedBeen.DataBeenStr data, int position) {
        // The position argument is not used. A null make_time leaves the header blank, because
        // TextView treats null text as empty.
        timeText.setText(data.make_time);
    }
}
