/*
 * Binds a ChChatCollectBeeen.DataBeen item to the holder_contactalldepartmentpeople layout. It
 * shows zan_num, pin_num, heat and tickets as text and loads a header image, and it picks the
 * stv_ch_zhan icon from zan_status. setData also caches the item, its ids and its position, so the
 * five clickable views wired through ContactAllDepartmentPeopleHolder_ViewBinding can report them
 * to a DepartmentPeopleListener. Clicks are dropped before setListener is called, or after it is
 * given null.
 */
package com.ch.hhh.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.service.CommonModel;
import com.coorchice.library.SuperTextView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

public class ContactAllDepartmentPeopleHolder extends BaseViewHolder<ChChatCollectBeeen.DataBeen> {
    @BindView(R.id.stv_money)
    SuperTextView stv_money;
    @BindView(R.id.stv_hot)
    SuperTextView stv_hot;
    @BindView(R.id.tv_title)
    TextView textView;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_yuliaoquan_time)
    TextView tv_yuliaoquan_time;
    @BindView(R.id.stv_id)
    SuperTextView stv_id;
    @BindView(R.id.stv_id2)
    SuperTextView stv_id2;
    @BindView(R.id.stv_ch_zhan)
    SuperTextView stv_ch_zhan;
    @BindView(R.id.stv_ch_pin)
    SuperTextView stv_ch_pin;
    @BindView(R.id.stv_ch_fenxiang)
    SuperTextView stv_ch_fenxiang;
    @BindView(R.id.civ_header)
    RoundedImageView civ_header;
    @BindView(R.id.cl_yinpin_player)
    RelativeLayout cl_yinpin_player;
    /**
     * dynamic_id of the bound item, sent with praise and delete clicks.
     */
    int dynamicId;
    int roomId;
    int userId;
    /**
     * Adapter position from the last setData, sent with praise, delete and player clicks.
     */
    int position;
    @Inject
    CommonModel commonModel;
    /**
     * The bound item kept whole for onPinClick; each setData replaces it.
     */
    ChChatCollectBeeen.DataBeen data;

    public ContactAllDepartmentPeopleHolder(ViewGroup parent) {
        super(parent, R.layout.holder_contactalldepartmentpeople);
        // ButterKnife constructs ContactAllDepartmentPeopleHolder_ViewBinding here; the @BindView
        // fields are null until this runs.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(ChChatCollectBeeen.DataBeen data, int position) {
        this.position = position;
        this.data = data;
        dynamicId = data.dynamic_id;
        userId = data.userId;
        roomId = data.room_id;
        tv_yuliaoquan_time.setText(data.create_time);
        textView.setText(data.room_name);
        // tv_name shows the item's duration here, not a name.
        tv_name.setText("" + data.duration);
        // Needs at least one label. One label hides stv_id2; two or more show the second label and
        // ignore later ones. Both visibilities are set because holders are recycled.
        if (data.label.size() == 1) {
            stv_id.setText(data.label.get(0).label_name);
            stv_id2.setVisibility(View.GONE);
        } else {
            stv_id.setText(data.label.get(0).label_name);
            stv_id2.setVisibility(View.VISIBLE);
            stv_id2.setText(data.label.get(1).label_name);
        }
        // Glide shows no_tou while loading and if the load fails, and circleCrop trims the image
        // to a circle.
        GlideArms.with(itemView)
                .load(data.room_head)
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)
                .circleCrop()
                .into(civ_header);
        stv_ch_zhan.setText("" + data.zan_num);
        stv_ch_pin.setText("" + data.pin_num);
        stv_hot.setText("" + data.heat);
        stv_money.setText("" + data.tickets);
        // zan_status 1 picks ch_dianzan, and any other value, such as 0, picks
        // ch_yuliao_detail_xin_num. Setting the icon in both cases means a recycled row never
        // keeps the previous row's icon.
        if (data.zan_status == 1)
            stv_ch_zhan.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(R.mipmap.ch_dianzan), null, null, null);
        else
            stv_ch_zhan.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(R.mipmap.ch_yuliao_detail_xin_num), null, null, null);
    }


    private DepartmentPeopleListener listener;

    public void setListener(DepartmentPeopleListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.tv_delete, R.id.stv_ch_fenxiang, R.id.stv_ch_zhan,
            R.id.stv_ch_pin, R.id.cl_yinpin_player})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stv_ch_zhan:
                if (listener != null) {
                    // The stv_ch_zhan view itself is passed so the listener can update its count
                    // or icon after handling the praise.
                    listener.onPraiseClick(dynamicId, stv_ch_zhan, position);
                }
                break;
            case R.id.stv_ch_pin:
                // The whole cached item is passed here rather than ids, so it reflects the most
                // recent setData.
                if (listener != null) listener.onPinClick(data);
                break;
            case R.id.stv_ch_fenxiang:
                if (listener != null) listener.onShareClick();
                break;
            case R.id.tv_delete:
                if (listener != null) listener.onDeleteClick(dynamicId, position);
                break;
            case R.id.cl_yinpin_player:
                if (listener != null) listener.onPlayerClick(position);
                break;
        }
    }

    public interface DepartmentPeopleListener {
        void onShareClick();

        void onPlayerClick(int position);                 //播放

        void onDeleteClick(int dynamicId, int position);

        void onPraiseClick(int dynamicId, SuperTextView superTextView, int position);

        void onPinClick(ChChatCollectBeeen.DataBeen dataBeen);
    }
}
