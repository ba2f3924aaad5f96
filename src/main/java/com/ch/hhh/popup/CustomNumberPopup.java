/*
 * A PopupWindow holding a number field and a confirm button. It attaches no listeners, so the
 * caller reads the field and handles taps on the button through the two getters.
 */
package com.ch.hhh.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;

/**
 * Entry of a free gift count: a number field and a confirm button. Creating it dims the activity
 * window; the caller restores it on dismiss.
 */
public class CustomNumberPopup extends PopupWindow {
    private final EditText inputEdit;
    private final ShapeTextView confirmButton;

    public CustomNumberPopup(Activity activity) {
        super(activity);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_custom_number, null);
        inputEdit = contentView.findViewById(R.id.custom_number_edit);
        confirmButton = contentView.findViewById(R.id.custom_number_confirm);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the field take the keyboard. A non-null background, even a transparent
        // one, together with outside-touchable lets a tap outside dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // ADJUST_RESIZE resizes the popup when the keyboard opens, so the keyboard does not cover
        // the field.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // An alpha of 0.7 makes the whole activity 70% opaque. This happens when the popup is
        // built, not when it is shown.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
    }

    public EditText getInputEdit() {
        return inputEdit;
    }

    public ShapeTextView getConfirmButton() {
        return confirmButton;
    }
}
