/*
 * Shows a confirm dialog built from the ch_dialag_integral_insuffcient layout, with a title, an
 * optional picture, and submit, cancel and close controls. Chaining setters store texts and a
 * drawable in fields. onCreate runs on the first show: it inflates the layout, switches the window
 * to an overlay type and calls initViews, which pushes those fields into the views. All three
 * controls route to onClick, which reports to IntegralInsufficientListener: an empty
 * GoodsSelection on submit and null on cancel.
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

public class IntegralInsufficientDialog extends Dialog implements View.OnClickListener {
    private TextView titleView;

    private TextView countView;

    private TextView submitView;
    private TextView cancelView;
    private String cancelText;
    private String submitText;
    private String titleText;
    private ImageView deleteView;
    private ImageView pictureView;

    private Drawable pictureDrawable;

    private Context context;
    /**
     * Set only by the four-argument constructor. When null, submit has no visible effect and
     * cancel only dismisses.
     */
    private IntegralInsufficientListener listener;

    public interface IntegralInsufficientListener {
        /**
         * confirm tells submit (true) from cancel (false), and regionMode is null for cancel.
         */
        public void onClick(Dialog dialog, boolean confirm, GoodsSelection regionMode);
    }

    protected IntegralInsufficientDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public IntegralInsufficientDialog(Context context) {
        super(context);
        this.context = context;
    }

    public IntegralInsufficientDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.context = context;
    }

    public IntegralInsufficientDialog(Context context, int themeResId, String message, IntegralInsufficientListener listener) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
    }



    /**
     * Must run after setContentView, because every lookup searches the inflated layout and a
     * missing id would fail at the setOnClickListener calls.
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

        countView = (TextView) findViewById(R.id.textNum);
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

        // Title, button texts and picture replace the layout defaults only when set to a non-empty
        // text or non-null drawable.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        if (pictureDrawable != null) {
            // Used as the view's background, so the drawable fills the view's bounds.
            pictureView.setBackground(pictureDrawable);
        }

    }

    /**
     * 设置取消按钮显示文字
     */
    public IntegralInsufficientDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * 设置确认按钮显示文字
     */
    public IntegralInsufficientDialog setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    /**
     * 设置标题文字
     */
    public IntegralInsufficientDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }
    /**
     * 设置图片
     */
    public IntegralInsufficientDialog setPictureDrawable(Drawable pictureDrawable) {
        this.pictureDrawable = pictureDrawable;
        return this;
    }

    @Override
    public void onClick(View view) {
        GoodsSelection regionMode;
        switch (view.getId()) {
            case R.id.tv_submit:
                beforeSubmit();
                // This GoodsSelection is new and carries no assigned fields, so listeners should
                // act on confirm rather than on its contents.
                regionMode = new GoodsSelection();
                if (this.listener != null) {
                    this.listener.onClick(this,true,regionMode);
                }
                break;
            // Reports first and then dismisses, so the listener still sees the dialog showing.
            case R.id.tv_cancel:
                if (this.listener != null) {
                    this.listener.onClick(this,false, null);
                }
                dismiss();
                break;

            // The close icon dismisses without notifying the listener.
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
        setContentView(R.layout.ch_dialag_integral_insuffcient);
        // From API 26 (O) the overlay type must be TYPE_APPLICATION_OVERLAY, and older releases
        // use TYPE_SYSTEM_ALERT. Either type lets the dialog appear above other apps but needs the
        // draw-over-other-apps permission, or adding the window fails. Setting the type here works
        // because show adds the window only after onCreate returns.
        getWindow().setType(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O?WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY:WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        // Outside touches do nothing, which leaves the buttons, close icon and back key as the
        // ways to close.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
