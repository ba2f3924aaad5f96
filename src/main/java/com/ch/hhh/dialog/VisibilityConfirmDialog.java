/*
 * Shows a confirm dialog from the dialag_yuliao layout as an overlay window, with a title, an
 * optional picture, and submit, cancel and close controls; the cancel button can be hidden.
 * Chaining setters store texts, a drawable and the cancel button's visibility. onCreate runs on
 * the first show: it inflates the layout, sets the window type and calls initViews, which copies
 * those fields into the views, so setters must be called before showing. onClick routes the three
 * controls, reporting submit and cancel to VisibilityConfirmListener.
 */
package com.ch.hhh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;

public class VisibilityConfirmDialog extends Dialog implements View.OnClickListener {
    private TextView titleView;

    private TextView bodyView;
    private TextView hintView;
    private TextView submitView;
    private TextView cancelView;
    private boolean autoDismiss;
    private String cancelText;
    private String submitText;
    private String hintText;
    private String titleText;
    private ImageView deleteView;
    private ImageView pictureView;

    private Drawable pictureDrawable;

    private Context context;
    /**
     * When null, submit has no visible effect and cancel only dismisses.
     */
    private VisibilityConfirmListener resultListener;
    private String extraData;
    /**
     * On submit, resultValue goes to GoodsSelection.id and resultKey goes to GoodsSelection.value.
     */
    private String resultValue;
    private String resultKey;
    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE. GONE also frees the button's space, while
     * INVISIBLE keeps it.
     */
    int cancelVisibility=View.VISIBLE;
    public interface VisibilityConfirmListener {
        /**
         * confirm is true for submit and false for cancel, and regionMode is null when confirm is
         * false.
         */
        public void onClick(Dialog dialog, boolean confirm, GoodsSelection regionMode);
    }

    protected VisibilityConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public VisibilityConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }

    public VisibilityConfirmDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * The only constructor that stores the listener, so it is the one to use when clicks must be
     * reported.
     */
    public VisibilityConfirmDialog(Context context, int themeResId, String message, VisibilityConfirmListener resultListener, String extraData) {
        super(context, themeResId);
        this.context = context;
        this.resultListener = resultListener;
        this.extraData = extraData;
    }



    /**
     * Must run after setContentView, since each lookup searches the inflated layout.
     */
    private void initViews() {
        pictureView = (ImageView) findViewById(R.id.tv_tupian);

        deleteView = (ImageView) findViewById(R.id.tv_delete);
        submitView = (TextView) findViewById(R.id.tv_submit);

        deleteView.setOnClickListener(this);
        submitView.setOnClickListener(this);

        cancelView = (TextView)findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.tv_title);


        //自定义确认按钮文字
        if(!TextUtils.isEmpty(submitText)){
            submitView.setText(submitText);
        }
        if (!TextUtils.isEmpty(submitText)) {
            submitView.setText(submitText);
        }
        //自定义取消按钮文字
        if(!TextUtils.isEmpty(cancelText)){
            cancelView.setText(cancelText);
        }

        // Texts and picture override the layout only when non-empty or non-null; otherwise the
        // layout defaults stay.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        if (pictureDrawable != null) {
            // The drawable is set as the background, so it fills the view's bounds.
            pictureView.setBackground(pictureDrawable);
        }
        // Applied on every initViews, so the VISIBLE default keeps the button shown. When it is
        // hidden, the close icon, submit through the listener, and the back key remain as ways
        // out.
        cancelView.setVisibility(cancelVisibility);

    }

    /**
     * 设置取消按钮显示文字
     */
    public VisibilityConfirmDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * 设置确认按钮显示文字
     */
    public VisibilityConfirmDialog setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }
    /**
     * 设置标题
     */
    public VisibilityConfirmDialog setTitleText(String submitText) {
        this.titleText = submitText;
        return this;
    }
    /**
     * 设置图片
     */
    public VisibilityConfirmDialog setPictureDrawable(Drawable pictureDrawable) {
        this.pictureDrawable = pictureDrawable;
        return this;
    }

    /**
     * 设置取消按钮可见性
     */
    public VisibilityConfirmDialog setCancelVisibility(int cancelVisibility) {
        this.cancelVisibility = cancelVisibility;
        return this;
    }

    public VisibilityConfirmDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    @Override
    public void onClick(View view) {
        GoodsSelection regionMode;
        switch (view.getId()) {
            case R.id.tv_submit:
                // Empty hook that subclasses can override; it runs before the GoodsSelection is
                // built.
                beforeSubmit();
                regionMode = new GoodsSelection();
                regionMode.value = resultKey;
                regionMode.id = resultValue;
                // Submit does not dismiss; the listener closes the dialog through the Dialog
                // argument if needed.
                if (this.resultListener != null) {
                    this.resultListener.onClick(this,true,regionMode);
                }
                break;
            // Notifies the listener before dismissing.
            case R.id.tv_cancel:
                if (this.resultListener != null) {
                    this.resultListener.onClick(this,false, null);
                }
                dismiss();
                break;

            // The close icon dismisses with no callback.
            case R.id.tv_delete:
                dismiss();
                break;

            default:
                break;
        }
    }
    public void beforeSubmit(){

    }

    /**
     * 变量初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialag_yuliao);
        // API 26 and later need TYPE_APPLICATION_OVERLAY, and older releases use
        // TYPE_SYSTEM_ALERT. Both require the draw-over-other-apps permission, and the type must
        // be set before show adds the window.
        getWindow().setType(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O?WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY:WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        // Outside touches do not close the dialog, so it ends only through its controls or the
        // back key.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
