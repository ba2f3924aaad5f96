/*
 * Shows the room description layout in a popup sized to its content. It dims the activity window
 * from construction until dismiss restores full alpha. Callers set the text through getDescText,
 * or reach other views through getInflatedView, before showing the popup.
 */
package com.ch.hhh.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;

public class RoomDescPopup extends PopupWindow {
    private View contentView;
    private Context context;
    private TextView descText;

    public RoomDescPopup(Activity activity) {
        super(activity);
        this.context = activity;

        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_room_gao, null);
        // Kept as a field so callers can fill in the description text.
        descText = contentView.findViewById(R.id.textDec);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets outside touches dismiss the popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
    }

    public View getInflatedView() {
        return contentView;
    }

    public TextView getDescText() {
        return descText;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The Activity passed in must be a MyBaseArmActivity, or this cast fails when the popup is
        // dismissed.
        MyBaseArmActivity activity = (MyBaseArmActivity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
