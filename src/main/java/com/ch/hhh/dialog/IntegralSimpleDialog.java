/*
 * Shows the points dialog layout with no goods grid and no network calls. onCreate inflates the
 * layout, blocks dismissal on outside touches and sets up the buttons. Submit always reports a
 * confirm with a new, empty GoodsSelection, since nothing here chooses a good. Cancel reports no
 * confirm and closes. The text and background setters must be called before the dialog is first
 * shown.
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

/* 积分弹窗
提交前若需要特别处理可以子类重写beforeSubmit()方法*/
public class IntegralSimpleDialog extends Dialog implements View.OnClickListener {
    private ImageView deleteView;
    private TextView submitView,cancelView,numText;
    private TextView titleView;
    private ImageView pictureView;
    private  String submitText, cancelText, titleText;
    private  Drawable backgroundImage;
    private Context context;
    private SimpleDialogListener listener;

    /**
     * The only constructor that sets the listener; with the others, cancel still dismisses but
     * nothing is notified.
     */
    public IntegralSimpleDialog(Context context, int themeResId, String titleText, SimpleDialogListener listener
                ) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.titleText = titleText;

    }

    protected IntegralSimpleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public IntegralSimpleDialog(Context context) {
        super(context);
        this.context = context;
    }

    public IntegralSimpleDialog(Context context, int themeResId, String titleText) {
        super(context, themeResId);
        this.context = context;
        this.titleText = titleText;
    }

    /**
     * Must run after setContentView; layout labels stay unless non-empty replacements were set.
     */
    private void initViews() {

        pictureView = (ImageView) findViewById(R.id.tv_tupian);
        deleteView = (ImageView) findViewById(R.id.tv_delete);
        submitView = (TextView) findViewById(R.id.tv_submit);
        deleteView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        numText=(TextView) findViewById(R.id.textNum);

        if (!TextUtils.isEmpty(submitText)) {
            submitView.setText(submitText);
        }
        if (!TextUtils.isEmpty(submitText)) {
            submitView.setText(submitText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        if (backgroundImage!=null){
            pictureView.setBackground(backgroundImage);
        }

    }

    /**
     * Setters return this for chaining and take effect only if called before onCreate.
     */
    public IntegralSimpleDialog setCancelText(String cancel) {
        cancelText = cancel;
        return this;
    }

    public IntegralSimpleDialog setSubmitText(String submit) {
        submitText = submit;
        return this;
    }

    public IntegralSimpleDialog setTitleText(String title) {
        titleText = title;
        return this;
    }

  public IntegralSimpleDialog setBackgroundImage(Drawable background) {
        backgroundImage =background;

      return this;
  }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel notifies with confirm false and a null selection, then dismisses.
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onClick(this, false,null);
                }
                dismiss();
                break;
            // The close icon only dismisses.
            case R.id.tv_delete:
                dismiss();
                break;
            // beforeSubmit runs first, then the listener gets an empty GoodsSelection whose fields
            // are all null, and the dialog stays open.
            case R.id.tv_submit:
                beforeSubmit();
                GoodsSelection selection=new GoodsSelection();
                if (listener != null) {
                    listener.onClick(this, true,selection);
                }
                break;


        }
    }






    /**
     * Subclass hook called at the start of each submit click; empty here.
     */
    public void beforeSubmit() {
        // do something you want when submit
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ch_dialag_integral_insuffcient);

        setCanceledOnTouchOutside(false);
        initViews();

    }

    /**
     * Same callback shape as the other points dialogs, but here the entity never carries data.
     */
    public interface SimpleDialogListener {
        void onClick(Dialog dialog, boolean confirm, GoodsSelection entity);
    }


}
