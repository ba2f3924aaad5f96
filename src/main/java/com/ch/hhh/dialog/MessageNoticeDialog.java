/*
 * Shows a notice dialog whose title, picture, button texts and cancel visibility are set through
 * chained setters before it is shown. onCreate sets the layout, ignores taps outside the dialog
 * and calls initViews, which copies the stored values onto the views and routes their clicks to
 * onClick. The close view only dismisses, while submit and cancel report to the Callback with a
 * confirm flag.
 */
package com.ch.hhh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;

public class MessageNoticeDialog extends Dialog implements View.OnClickListener {

    private Callback listener;
    private String resultKey;
    private String resultValue;
    private String extraData;
    private String title;
    private Drawable picture;
    private String submitText;
    private TextView hintView;
    private TextView titleView;
    private ImageView pictureView;
    private ImageView deleteButton;
    private boolean enabled;
    private TextView subtitleView;
    private TextView submitView;
    private TextView cancelView;
    private String titleText;
    private String cancelText;//取消
    /**
     * Applied in initViews, so the cancel view stays hidden unless setCancelVisibility is called
     * with View.VISIBLE before the dialog is first shown.
     */
    int cancelVisibility = View.GONE;
    private Context context;
    ChOthersPersonalHomepageActivity activity;
    /**
     * Runs once from onCreate after the layout is set, so every setter must be called before the
     * first show; later setter calls only change fields. Null or empty texts and a null picture
     * leave the layout's own defaults in place.
     */
    private void initViews() {

        pictureView = findViewById(R.id.tv_tupian);
        deleteButton = findViewById(R.id.tv_delete);
        submitView = findViewById(R.id.tv_submit);
        // All three method references lead back to this dialog's onClick, which tells the views
        // apart by id.
        deleteButton.setOnClickListener(this::onClick);
        submitView.setOnClickListener(this::onClick);
        cancelView = findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this::onClick);
        titleView = findViewById(R.id.tv_title);

        if (!TextUtils.isEmpty(submitText)){
            submitView.setText(submitText);
        }
        if (!TextUtils.isEmpty(submitText)){
            submitView.setText(submitText);
        }
        if (!TextUtils.isEmpty(cancelText)){
            cancelView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(titleText)){
            titleView.setText(titleText);
        }
        if (picture != null){
            pictureView.setBackground(picture);
        }
        cancelView.setVisibility(cancelVisibility);
    }

    /**
     * 取消文字
     */
    public MessageNoticeDialog setCancelText(String cancelText){
        this.cancelText = cancelText;
        return this;
    }

    public MessageNoticeDialog setSubmitText(String submitText){
        this.submitText = submitText;
        return this;
    }

    /**
     * 标题
     */
    public MessageNoticeDialog setTitleText(String titleText){
        this.titleText = titleText;
        return this;
    }

    /**
     *设置图片
     */
    public MessageNoticeDialog setPicture(Drawable picture){
        this.picture = picture;
        return this;
    }

    /**
     * 设置取消部分是否隐藏
     */
    public MessageNoticeDialog setCancelVisibility(int cancelVisibility){
        this.cancelVisibility = cancelVisibility;
        return this;
    }


    public MessageNoticeDialog setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Gets confirm true with a selection on submit, or false with null on cancel; the close view
     * calls nothing.
     */
    public interface Callback {
        void onClick(Dialog dialog, boolean confirm, GoodsSelection value);
    }

    public MessageNoticeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public MessageNoticeDialog(@NonNull Context context, int themeResId, String s) {
        super(context, themeResId);
        this.context = context;
    }


    /**
     * Only this constructor stores a Callback, so dialogs built with the others notify no one on
     * submit or cancel.
     */
    public MessageNoticeDialog(@NonNull Context context,
                               int themeResId, String currentIndex ,
                               Callback listener, String extraData, ChOthersPersonalHomepageActivity activity) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.extraData = extraData;
        this.activity = activity;
    }

    protected MessageNoticeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                dismiss();
                break;
            // Submit runs the onConfirm hook first and then reports, but does not dismiss; the
            // callback gets the dialog so it can close it. The selection carries resultKey as
            // value and resultValue as id.
            case R.id.tv_submit:
                onConfirm();
                GoodsSelection selection = new GoodsSelection();
                selection.value = resultKey;
                selection.id = resultValue;
                if(listener != null) {
                    listener.onClick(this, true, selection);
                }

                break;
            // Cancel notifies before dismissing, so the callback still sees the dialog while it is
            // showing.
            case R.id.tv_cancel:
                if(listener != null) {
                    listener.onClick(this, false, null);
                }

                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialag_yuliaoxianzi);
        // Taps outside the dialog are ignored; back still goes through onKeyDown.
        setCanceledOnTouchOutside(false);
        initViews();

    }
    /**
     * Back finishes the activity and consumes the event. Needs the activity from the six-argument
     * constructor; the others leave it null, and back then behaves as usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (activity != null && keyCode==KeyEvent.KEYCODE_BACK && event.getAction()==KeyEvent.ACTION_DOWN){
            activity.finish();
            return  true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty hook a subclass can override; it runs before the callback on each submit.
     */
    public void onConfirm(){

    }
}
