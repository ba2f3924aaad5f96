/*
 * Row holder for the appointment list. setData stores the current bean and position, chooses which
 * action button is visible from type and status, fills room name, tags, creator, open time, counts
 * and avatar, and sets the divider. The ButterKnife binding routes clicks on five views into
 * onViewClicked, which forwards them with the stored room id or position to the
 * ReservedActionListener given through setListener. While no listener is set, clicks do nothing.
 */
package com.ch.hhh.holder;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.bean.ChReservedBeen;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ChreservedAppointmentCenterHolder extends BaseViewHolder<ChReservedBeen.DataBeen> {
    private ReservedActionListener listener;
    /**
     * Kept from the last setData so onViewClicked reports the row that is showing now, which
     * matters because recycled holders are rebound to other positions.
     */
    ChReservedBeen.DataBeen data;
    int position;

    public ChreservedAppointmentCenterHolder(ViewGroup parent) {
        super(parent, R.layout.holder_appointment_center);
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.stv_cancle_yuyue_inout_delete)
    SuperTextView stv_cancle_yuyue_inout_delete;
    @BindView(R.id.stv_cancle_yuyue_inout)
    SuperTextView stv_cancle_yuyue_inout;
    @BindView(R.id.cl_ch_cl_room_mey)
    ConstraintLayout cl_ch_cl_room_mey;
    @BindView(R.id.stv_cancle_yuyue)
    SuperTextView stv_cancle_yuyue;
    @BindView(R.id.img)
    CircularImage image;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.stv_id)
    SuperTextView stv_id;
    @BindView(R.id.stv_id2)
    SuperTextView stv_id2;
    @BindView(R.id.ch_create_pople)
    TextView ch_create_pople;
    @BindView(R.id.tv_ch_kaifang_time)
    TextView tv_ch_kaifang_time;
    @BindView(R.id.tv_yiyuyue_num)
    TextView tv_yiyuyue_num;
    @BindView(R.id.cl_fenxiang)
    ConstraintLayout cl_fenxiang;
    @BindView(R.id.cl_yuyue_ch)
    ConstraintLayout cl_yuyue_ch;
    @BindView(R.id.cl_room_mey)
    SuperTextView cl_room_mey;
    @BindView(R.id.v_line)
    View v_line;

    @Override
    public void setData(ChReservedBeen.DataBeen data, int position) {

        this.data = data;
        this.position = position;
        stv_cancle_yuyue.setText("取消预约");
        int sizes = data.sizes;

        // Example: sizes 5 with position 5 hides the divider, while sizes 0 never hides it; this
        // value is replaced at the end of the method.
        if (sizes > 0 && sizes == position) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
        }

        // Which action button shows depends on the reservation type and status
        if (data.type == 1) {
            // Status 1 shows stv_cancle_yuyue_inout for either type; otherwise type 1 shows
            // stv_cancle_yuyue and every other type shows the delete button, so exactly one of the
            // three is visible after each bind, e.g. type 2 with status 0 shows delete.
            if (data.status == 1) {
                stv_cancle_yuyue_inout.setVisibility(View.VISIBLE);
                stv_cancle_yuyue.setVisibility(View.GONE);
                stv_cancle_yuyue_inout_delete.setVisibility(View.GONE);
            } else {
                stv_cancle_yuyue_inout.setVisibility(View.GONE);
                stv_cancle_yuyue.setVisibility(View.VISIBLE);
                stv_cancle_yuyue_inout_delete.setVisibility(View.GONE);
            }
        } else {
            if (data.status == 1) {
                stv_cancle_yuyue_inout.setVisibility(View.VISIBLE);
                stv_cancle_yuyue.setVisibility(View.GONE);
                stv_cancle_yuyue_inout_delete.setVisibility(View.GONE);
            } else {
                stv_cancle_yuyue_inout.setVisibility(View.GONE);
                stv_cancle_yuyue.setVisibility(View.GONE);
                stv_cancle_yuyue_inout_delete.setVisibility(View.VISIBLE);
            }
        }

        // The room-fee container is hidden on every row, whatever the data.
        cl_ch_cl_room_mey.setVisibility(View.GONE);
        tv_title.setText(data.room_name);

        // label must be non-null and non-empty; any size other than 1 also reads index 1, so that
        // branch needs at least two entries, and entries past the second are ignored.
        if (data.label.size() == 1) {
            stv_id.setText(data.label.get(0).label_name);
            stv_id2.setVisibility(View.GONE);
        } else {
            stv_id.setText(data.label.get(0).label_name);
            stv_id2.setVisibility(View.VISIBLE);
            stv_id2.setText(data.label.get(1).label_name);
        }

        ch_create_pople.setText(data.nickname);
        tv_ch_kaifang_time.setText(data.make_time);
        // Concatenating with an empty string turns the number into text; a bare int passed to
        // setText would be treated as a string resource id.
        tv_yiyuyue_num.setText("" + data.make_num);
        cl_room_mey.setText("" + data.tickets);
        // Loads room_head into the circular avatar, showing no_tou while loading and when loading
        // fails.
        GlideArms.with(itemView).load(data.room_head).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(image);

        // Both branches set v_line, so this result is what the divider finally shows.
        if (h()){
            v_line.setVisibility(View.GONE);
        }else {
            v_line.setVisibility(View.VISIBLE);
        }

    }

    public void setListener(ReservedActionListener listener) {
        this.listener = listener;
    }


    @OnClick({R.id.stv_cancle_yuyue_inout_delete, R.id.stv_cancle_yuyue_inout, R.id.cl_yuyue_ch, R.id.cl_fenxiang, R.id.ch_create_pople})
    public void onViewClicked(View view) {
        // Each case calls the listener only when one is set, and builds the room id string from
        // data.room_id.
        switch (view.getId()) {
            case R.id.stv_cancle_yuyue_inout_delete:
                if (null != listener) {
                    listener.delete("" + data.room_id, position);
                }
                break;
            case R.id.stv_cancle_yuyue_inout:
                if (null != listener) {
                    // This action passes the ticket count rather than the position.
                    listener.inputroom("" + data.room_id, data.tickets);
                }
                break;
            case R.id.cl_yuyue_ch:
                if (null != listener) {
                    listener.yuyyue("" + data.room_id, position);
                }
                break;
            case R.id.cl_fenxiang:
                if (null != listener) {
                    listener.fenxiang();
                }
                break;
            case R.id.ch_create_pople:
                if (null != listener) {
                    listener.gerenzhuye(data);
                }
                break;
        }
    }

    /**
     * Callbacks the list's host implements to act on a row; room ids always arrive as strings.
     */
    public interface ReservedActionListener {
        void delete(String room_id, int position);

        void inputroom(String room_id, int tickets);

        void yuyyue(String room_id, int position);

        void fenxiang();

        void gerenzhuye(ChReservedBeen.DataBeen data);
    }
}
