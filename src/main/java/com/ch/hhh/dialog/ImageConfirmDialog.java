/*
 * Shows a confirm dialog built from the dialag_ch_shou_fabuyuliao layout, with a title, an
 * optional picture, and submit, cancel and close controls. Callers set texts and the drawable
 * through the chaining setters and then show the dialog. The first show runs onCreate, which
 * inflates the layout and lets initViews copy those fields into the views, so setters called after
 * that change nothing on screen. All three controls route to onClick, which reports to
 * ImageConfirmListener: a GoodsSelection on submit and null on cancel.
 */
package com.ch.hhh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;

public class ImageConfirmDialog extends Dialog implements View.OnClickListener {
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
     * Receives submit and cancel clicks. May be null, in which case submit has no visible effect
     * and cancel only dismisses.
     */
    private ImageConfirmListener resultListener;
    private String extraData;
    /**
     * On submit, resultValue feeds GoodsSelection.id and resultKey feeds GoodsSelection.value, so
     * keep that pairing when changing either.
     */
    private String resultValue;
    private String resultKey;

    public interface ImageConfirmListener {
        /**
         * confirm is true for submit and false for cancel, and regionMode is null whenever confirm
         * is false.
         */
        public void onClick(Dialog dialog, boolean confirm, GoodsSelection regionMode);
    }

    /**
     * cancelable decides whether the back key cancels the dialog. cancelListener runs on such a
     * cancel but not for the buttons here, because they close through dismiss.
     */
    protected ImageConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public ImageConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ImageConfirmDialog(Context context, int themeResId,String message) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * The only constructor that stores a listener; dialogs built with the other constructors
     * notify nobody on clicks.
     */
    public ImageConfirmDialog(Context context, int themeResId, String message, ImageConfirmListener resultListener, String extraData) {
        super(context, themeResId);
        this.context = context;
        this.resultListener = resultListener;
        this.extraData = extraData;
    }



    /**
     * Must run after setContentView, since each findViewById searches the inflated layout and a
     * missing id would leave null for the setOnClickListener calls.
     */
    private void initViews() {
        pictureView = (ImageView) findViewById(R.id.tv_tupian);

        deleteView = (ImageView) findViewById(R.id.tv_delete);
        submitView = (TextView) findViewById(R.id.tv_submit);

        deleteView.setOnClickListener(this);
        submitView.setOnClickListener(this);

        cancelView = (TextView)findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);

        // Each custom text below replaces the layout's own text only when it is neither null nor
        // empty, so passing either keeps the layout default.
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

        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        // The drawable becomes the view's background rather than its image source, so it is drawn
        // to the view's full bounds.
        if (pictureDrawable != null) {
            pictureView.setBackground(pictureDrawable);
        }

    }

    /**
     * 设置取消按钮显示文字
     */
    public ImageConfirmDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * 设置确认按钮显示文字
     */
    public ImageConfirmDialog setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    /**
     * 设置标题文字
     */
    public ImageConfirmDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }
    /**
     * 设置图片
     */
    public ImageConfirmDialog setPictureDrawable(Drawable pictureDrawable) {
        this.pictureDrawable = pictureDrawable;
        return this;
    }

    public ImageConfirmDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    @Override
    public void onClick(View view) {
        GoodsSelection regionMode;
        switch (view.getId()) {
            // Submit does not dismiss; the listener decides whether to close, using the Dialog it
            // receives.
            case R.id.tv_submit:
                // Empty hook run before the result is built, which subclasses can override.
                beforeSubmit();
                regionMode = new GoodsSelection();
                regionMode.value = resultKey;
                regionMode.id = resultValue;
                if (this.resultListener != null) {
                    this.resultListener.onClick(this,true,regionMode);
                }
                break;
            // The listener is called before dismiss, so it still sees a showing dialog.
            case R.id.tv_cancel:
                if (this.resultListener != null) {
                    this.resultListener.onClick(this,false, null);
                }
                dismiss();
                break;

            // The close icon dismisses without calling the listener.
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
        // The content view must be set before initViews looks up its views.
        setContentView(R.layout.dialag_ch_shou_fabuyuliao);
        // Touches outside the window are ignored, while the back key still cancels unless the
        // dialog was built non-cancelable.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
