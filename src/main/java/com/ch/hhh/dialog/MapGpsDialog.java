/*
 * Shows a two-button choice dialog from the map_gps_dialog layout, with a title, a message given
 * at construction, and submit and cancel buttons. Chaining setters store the title and button
 * texts. onCreate runs on the first show: it inflates the layout, and initViews copies the message
 * and any non-empty texts into the views. Button clicks go through onClick to
 * MapGpsListener.onChoose, with true for submit and false for cancel.
 */
package com.ch.hhh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ch.util.R;

public class MapGpsDialog extends Dialog implements View.OnClickListener {
    private TextView titleView;
    private TextView messageView;
    private TextView submitView;
    private TextView cancelView;
    private String cancelText;
    private String submitText;
    private String message;
    private String titleText;

    private Context context;
    /**
     * Set only by the five-argument constructor; without it, submit has no visible effect and
     * cancel just dismisses.
     */
    private MapGpsListener listener;
    private String extraData;

    public interface MapGpsListener {
         /**
          * result is true for the submit button and false for the cancel button.
          */
         void onChoose(Dialog dialog, boolean result);
    }

    protected MapGpsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public MapGpsDialog(Context context) {
        super(context);
        this.context = context;
        this.message = message;
    }

    public MapGpsDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.context = context;
        this.message = message;
    }

    /**
     * The message stored here is what initViews places in the message view.
     */
    public MapGpsDialog(Context context, int themeResId, String message, MapGpsListener listener, String extraData) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.extraData = extraData;
        this.message = message;
    }



    /**
     * Must follow setContentView, since every lookup searches the inflated layout.
     */
    private void initViews() {
        titleView = (TextView) findViewById(R.id.title);
        submitView = (TextView) findViewById(R.id.tv_submit);
        messageView = (TextView) findViewById(R.id.mContext);
        // TextView.setText shows null as empty text, so dialogs built without a message show a
        // blank message area.
        messageView.setText(this.message);
        submitView.setOnClickListener(this);
        cancelView = (TextView)findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);

        //自定义确认按钮文字
        if(!TextUtils.isEmpty(submitText)){
            submitView.setText(submitText);
        }

        //自定义取消按钮文字
        if(!TextUtils.isEmpty(cancelText)){
            cancelView.setText(cancelText);
        }

        // Title and button texts keep the layout's defaults unless a non-empty value was set
        // before the first show.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }

    }

    /**
     * 设置取消按钮显示文字
     */
    public MapGpsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * 设置确认按钮显示文字
     */
    public MapGpsDialog setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    /**
     * 设置标题文字
     */
    public MapGpsDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Submit leaves the dialog open; closing is up to the listener.
            case R.id.tv_submit:
                if (this.listener != null) {
                    this.listener.onChoose(this,true);
                }
                break;
            // Cancel notifies first and then dismisses.
            case R.id.tv_cancel:
                if (this.listener != null) {
                    this.listener.onChoose(this, false);
                }
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * 变量初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_gps_dialog);
        // Outside touches are ignored so that only the buttons or the back key end the choice.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
