/*
 * A centered BasePopupWindow that is filled in during its constructor. The findViewById calls rely
 * on the content view from onCreateContentView already being in place when super(context) returns.
 * After that the header, the total line and the record list are filled from the arguments, and the
 * close button is wired to dismiss.
 */
package com.ch.hhh.popup;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ch.hhh.adapter.RedPackDetailAdapter;
import com.ch.hhh.bean.RedPackDetailBean;
import com.ch.util.R;

import razerdp.basepopup.BasePopupWindow;

import java.util.ArrayList;

/**
 * Details of a red packet: the sender's avatar and name, the packet's total ("共N个，X"), and
 * everyone who grabbed a share with the amount and time.
 */
public class RedPacketDetailPopup extends BasePopupWindow {

    public RedPacketDetailPopup(Context context, RedPackDetailBean detail, String nickname,
                                String headimgurl, Object sumMoney, Object sumNum) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        ImageView head = (ImageView) findViewById(R.id.red_packet_detail_head);
        // With no URL, Glide is not called and the avatar keeps the layout's default image.
        if (!TextUtils.isEmpty(headimgurl)) {
            Glide.with(context).load(headimgurl).into(head);
        }
        ((TextView) findViewById(R.id.red_packet_detail_name)).setText(nickname + "的红包");
        ((TextView) findViewById(R.id.red_packet_detail_sum)).setText("共" + sumNum + "个，" + sumMoney);
        RecyclerView records = (RecyclerView) findViewById(R.id.red_packet_detail_recycler);
        RedPackDetailAdapter adapter = new RedPackDetailAdapter();
        records.setLayoutManager(new LinearLayoutManager(context));
        records.setAdapter(adapter);
        // Each level is checked, so a missing detail, data or list leaves the records empty
        // instead of failing.
        if (detail != null && detail.getData() != null && detail.getData().getList() != null) {
            // The list is copied first, so the adapter gets its own ArrayList.
            adapter.setNewData(new ArrayList<>(detail.getData().getList()));
        }
        findViewById(R.id.red_packet_detail_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_red_packet_detail);
    }
}
