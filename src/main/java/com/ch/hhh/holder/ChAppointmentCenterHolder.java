/*
 * Binds one appointment-center room entry into a list row: setData copies the entry's name,
 * labels, creator nickname, time, counts and ticket value into views bound by ButterKnife and
 * loads the room head image with Glide. It keeps the entry and its position so later clicks on the
 * creator name, share area or booking area can be forwarded to the ActionListener set by the
 * adapter. Clicks made while no listener is set are ignored.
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
import com.ch.hhh.bean.chmakeCentreBean;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class ChAppointmentCenterHolder extends BaseViewHolder<chmakeCentreBean.DataBeen.ResultBeen> {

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
    /**
     * Saved by setData for onViewClicked; a booking click before setData would fail reading
     * data.room_id, since data is still null then.
     */
    int position;
    chmakeCentreBean.DataBeen.ResultBeen data;

    public ChAppointmentCenterHolder(ViewGroup parent) {
        super(parent, R.layout.holder_appointment_center);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(chmakeCentreBean.DataBeen.ResultBeen data, int position) {
        this.data = data;
        this.position = position;
        tv_title.setText(data.room_name);
        int sizes = data.sizes;
        // Hides the divider for the last row: sizes 5 with position 4 gives GONE, position 3 gives
        // VISIBLE, and sizes 0 never matches.
        if (sizes > 0 && (sizes - 1) == position) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
        }
        // No label hides both tags, exactly one label hides the second tag. Two or more labels
        // show labels 0 and 1.
        if (data.label.size() <= 1) {
            stv_id.setVisibility(data.label.isEmpty() ? View.GONE : View.VISIBLE);
            stv_id.setText(data.label.isEmpty() ? "" : data.label.get(0).label_name);
            stv_id2.setVisibility(View.GONE);
        } else {
            stv_id.setVisibility(View.VISIBLE);
            stv_id.setText(data.label.get(0).label_name);
            stv_id2.setVisibility(View.VISIBLE);
            stv_id2.setText(data.label.get(1).label_name);
        }
        ch_create_pople.setText(data.nickname);
        tv_ch_kaifang_time.setText(data.make_time);
        // Appending an empty string turns the count into text; an int passed to setText would be
        // read as a string resource id.
        tv_yiyuyue_num.setText(data.make_num + "");
        cl_room_mey.setText(data.tickets + "");
        // The no_tou image shows while loading and again if loading fails; circleCrop trims the
        // result to a circle.
        GlideArms.with(itemView).load(data.room_head).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(image);
        if (h()) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
        }
    }

    private ActionListener listener;

    /**
     * Replaces any earlier listener; passing null makes every click a no-op.
     */
    public void setActionListener(ActionListener listener) {
        this.listener = listener;
        this.listener = listener;
    }

    /**
     * gerenzhuye gets the whole entry, fenxiang gets nothing, and yuyyue gets the room id as text
     * with the row position saved by setData.
     */
    public interface ActionListener {
        void gerenzhuye(chmakeCentreBean.DataBeen.ResultBeen data);

        void fenxiang();

        void yuyyue(String id, int possin);
    }


    @OnClick({R.id.ch_create_pople, R.id.cl_fenxiang, R.id.cl_yuyue_ch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ch_create_pople:
                if (listener != null) {
                    listener.gerenzhuye(data);
                }
                break;
            case R.id.cl_fenxiang:
                if (listener != null) {
                    listener.fenxiang();
                }
                break;
            case R.id.cl_yuyue_ch:
                if (listener != null) {
                    listener.yuyyue(data.room_id + "", position);
                }
                break;
        }
    }
}
