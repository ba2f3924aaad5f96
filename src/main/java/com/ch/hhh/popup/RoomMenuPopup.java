package com.ch.hhh.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ch.util.R;

/**
 * The small menu under a room card's collect button: "收藏" and "举报". Type 1 is the user's own
 * room, which cannot be reported, so only "收藏" shows.
 */
public class RoomMenuPopup extends PopupWindow {
    private final TextView collectView;
    private final TextView reportView;

    public RoomMenuPopup(Context context, int type, TextView anchor) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_room_menu, null);
        collectView = contentView.findViewById(R.id.room_menu_collect);
        reportView = contentView.findViewById(R.id.room_menu_report);
        reportView.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public TextView getCollectView() {
        return collectView;
    }

    public TextView getReportView() {
        return reportView;
    }
}
