/*
 * Shows a privacy notice dialog: chained setters store texts, a picture and cancel visibility, and
 * onCreate sets the layout, ignores outside taps and calls initViews to apply them. initViews also
 * writes a fixed sentence into a third text view with two tappable, coloured titles that call the
 * Listener's userxy and userys. Submit and cancel report to the Listener with a confirm flag, and
 * the close view only dismisses.
 */
package com.ch.hhh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;

public class PrivacyDialog extends Dialog implements View.OnClickListener {

    private Listener listener;
    private String resultKey;
    private String resultValue;
    private String extraData;
    private String title;
    private Drawable picture;
    private String submitText;
    private TextView hintView;
    private TextView titleView;
    private TextView pictureView;
    private TextView contentView;
    private ImageView deleteButton;
    private boolean enabled;
    private TextView subtitleView;
    private TextView submitView;
    private TextView cancelView;
    private String titleText;
    private String cancelText;//取消
    /**
     * Unlike the notice dialog, the cancel view starts visible here.
     */
    int cancelVisibility = View.VISIBLE;
    private Context context;

    /**
     * Runs once from onCreate, so setters called after the first show don't reach the views. Null
     * or empty texts and a null picture keep the layout defaults.
     */
    private void initViews() {
        pictureView = findViewById(R.id.tv_tupian);
        deleteButton = findViewById(R.id.tv_delete);
        submitView = findViewById(R.id.tv_submit);
        contentView =findViewById(R.id.tv_title3);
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

        // The span offsets below are character positions in this exact 34-character string: 21 up
        // to 27 covers the first 《…》 title and 28 to the end covers the second. Editing the
        // sentence means moving the offsets with it.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("关于你的个人信息相关问题，你可以查看完整版《用户协议》和《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // Listener is null when a constructor without it was used, and the tap then does
                // nothing.
                if(listener != null) {
                    listener.userxy();
                }
            }

        };


        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if(listener != null) {
                    listener.userys();
                }
            }
        };
        // End offsets are exclusive, so index 27, between the two titles, stays plain.
        builder.setSpan(clickableSpan,21,27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")),
                21, 27, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Setting the text here makes contentView.length() on the next lines return 34, the
        // sentence length, which ends the second title's spans.
        contentView.setText(builder);
        builder.setSpan(clickableSpan1,28,contentView.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")),
                28, contentView.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        contentView.setText(builder);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFDC04")), 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFDC04")), 28, contentView.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the titles
        // would not respond.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the text last hands the view the builder with every span added, including both
        // colour spans.
        contentView.setText(builder);
    }

    /**
     * 取消文字
     */
    public PrivacyDialog setCancelText(String cancelText){
        this.cancelText = cancelText;
        return this;
    }

    public PrivacyDialog setSubmitText(String submitText){
        this.submitText = submitText;
        return this;
    }

    /**
     * 标题
     */
    public PrivacyDialog setTitleText(String titleText){
        this.titleText = titleText;
        return this;
    }

    /**
     *设置图片
     */
    public PrivacyDialog setPicture(Drawable picture){
        this.picture = picture;
        return this;
    }

    /**
     * 设置取消部分是否隐藏
     */
    public PrivacyDialog setCancelVisibility(int cancelVisibility){
        this.cancelVisibility = cancelVisibility;
        return this;
    }


    public PrivacyDialog setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * userxy fires from a tap on the first title and userys from the second.
     */
    public interface Listener {
        void onClick(Dialog dialog, boolean confirm, GoodsSelection value);
        void userxy();
        void userys();
    }

    public PrivacyDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public PrivacyDialog(@NonNull Context context, int themeResId, String s) {
        super(context, themeResId);
        this.context = context;
    }


    /**
     * Only this constructor stores a Listener, so only dialogs built with it report button clicks
     * and title taps.
     */
    public PrivacyDialog(@NonNull Context context, int themeResId, String currentIndex , Listener listener, String extraData) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.extraData = extraData;
    }

    protected PrivacyDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                dismiss();
                break;
            // Submit runs onConfirm, then reports true with a selection holding resultKey as value
            // and resultValue as id; the dialog stays open for the listener to dismiss.
            case R.id.tv_submit:
                onConfirm();
                GoodsSelection selection = new GoodsSelection();
                selection.value = resultKey;
                selection.id = resultValue;
                if(listener != null) {
                    listener.onClick(this, true, selection);
                }

                break;
            // Cancel reports false with null before dismissing.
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
        setContentView(R.layout.dialag_yin_si_quanxian);
        setCanceledOnTouchOutside(false);
        initViews();

    }

    /**
     * Overridable hook that runs before the listener on each submit.
     */
    public void onConfirm(){

    }
}
