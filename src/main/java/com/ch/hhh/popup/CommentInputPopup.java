package com.ch.hhh.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;

/**
 * The bottom comment box: a text field and a send button. The screens name the two parts two ways
 * (getInputEdit/getInputEditText and getConfirmButton/getSendButton); both names give the same
 * views. Creating the popup dims the activity window; callers restore it on dismiss. Showing it
 * focuses the field and opens the keyboard.
 */
public class CommentInputPopup extends PopupWindow {
    private final EditText inputEdit;
    private final ShapeTextView confirmButton;

    public CommentInputPopup(Activity activity) {
        super(activity);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_comment_input, null);
        inputEdit = contentView.findViewById(R.id.comment_input_edit);
        confirmButton = contentView.findViewById(R.id.comment_input_send);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        inputEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) inputEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public EditText getInputEdit() {
        return inputEdit;
    }

    public EditText getInputEditText() {
        return inputEdit;
    }

    public ShapeTextView getConfirmButton() {
        return confirmButton;
    }

    public ShapeTextView getSendButton() {
        return confirmButton;
    }
}
