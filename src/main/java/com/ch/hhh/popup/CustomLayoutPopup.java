/*
 * Wraps any layout resource in a focusable popup sized to its content that closes on an outside
 * touch. It dims the activity window from construction until dismiss restores full alpha. Callers
 * reach the inflated views through getInflatedView.
 */
package com.ch.hhh.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ch.hhh.base.MyBaseArmActivity;

public class CustomLayoutPopup extends PopupWindow {
    private View contentView;
    private Context context;

    public CustomLayoutPopup(Activity activity, int layout) {
        super(activity);
        this.context = activity;

        contentView = LayoutInflater.from(activity).inflate(layout, null);

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The dimming starts when the popup is constructed, not when it is shown.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
    }

    public View getInflatedView() {
        return contentView;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The Activity given to the constructor must be a MyBaseArmActivity, or this cast fails
        // when the popup is dismissed.
        MyBaseArmActivity activity = (MyBaseArmActivity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
