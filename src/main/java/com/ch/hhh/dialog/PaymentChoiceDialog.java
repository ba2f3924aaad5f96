/*
 * Shows an amount to pay with two radio buttons and reports the chosen payment type as a number
 * string through PaymentListener. The amount from the four-argument constructor fills the title,
 * with a prefix, and the points line, with a suffix, in initViews, which onCreate calls after
 * setting the layout. Confirm reads the buttons into payType and sends it as selection.value,
 * leaving the dialog open. The close icon dismisses without notifying.
 */
package com.ch.hhh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ch.util.R;

public class PaymentChoiceDialog extends Dialog
        implements View.OnClickListener {

    private Context context;
    //标题
    private TextView titleView;
    //积分提示
    private TextView pointsView;
    //关闭选择图标
    private ImageView closeView;
    //确定
    private TextView confirmView;
    private TextView spareView;
    private String spareText;
    private String amount;


    //选中值
    private String resultValue;
    //透传值
    private String resultExtra;
    //回调通知
    private PaymentListener listener;
    //微信radioButton
    RadioButton wxRadio;
    //支付宝radioButton
    RadioButton zfbRadio;
    //1微信 2支付宝
    int payType = 1;


    /**
     * Leaves amount and listener null, so the texts read "null" and confirm notifies nobody.
     */
    public PaymentChoiceDialog(Context context) {
        super(context);
        this.context = context;
    }


    private void initViews() {
        closeView = findViewById(R.id.tv_delete);
        confirmView = findViewById(R.id.stv_confirm_payment);
        closeView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        titleView = findViewById(R.id.tv_title);
        pointsView = findViewById(R.id.tv_title_jifen);
        // String concatenation, so an amount of "30" shows as the prefix followed by 30.
        titleView.setText("\u00a5 " + amount);
        pointsView.setText(amount + "\u79ef\u5206");
        wxRadio = findViewById(R.id.rb_wx_pay);
        zfbRadio = findViewById(R.id.rb_zfb_pay);
    }

    /**
     * Needs initViews to have run first, or the radio fields are null. If both buttons report
     * checked, the second test wins and payType ends as 2.
     */
    public void readPaymentChoice() {
        boolean wxCheck = wxRadio.isChecked();
        boolean zfbCheck = zfbRadio.isChecked();
        if (wxCheck) {
            payType = 1;
        }
        if (zfbCheck) {
            payType = 2;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stv_confirm_payment:
                readPaymentChoice();
                GoodsSelection selection = new GoodsSelection();
                // With the second button checked the value is "2"; selection.id is left unset.
                selection.value = "" + payType;
                if (listener != null) {
                    listener.onClick(PaymentChoiceDialog.this, true, selection);
                }
                break;
            case R.id.tv_delete:
                dismiss();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialag_yuliao_ali_chat);
        setCanceledOnTouchOutside(false);
        initViews();
    }


    public PaymentChoiceDialog(Context context, int themeResId, PaymentListener listener, String amount) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.amount = amount;
    }

    /**
     * 确认监听
     * 参数1 Dialog  参数2 是否点了确认   参数3 选中件
     */
    public interface PaymentListener {
        void onClick(Dialog dialog, boolean confirm, GoodsSelection selection);
    }
}
