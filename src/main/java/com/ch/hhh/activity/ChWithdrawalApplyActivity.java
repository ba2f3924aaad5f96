/*
 * Shows the detail of one withdrawal, picked by the order_num extra that the record list passes
 * in. initData sends the current user id and that order number to CommonModel. onNext then fills
 * the amount, the time rows, the payment channel and the second progress stage from the response.
 * Nothing is filled until that response arrives. commonModel must be injected through
 * setupActivityComponent before initData runs, because initData uses it at once. onResume sets up
 * the toolbar again each time, with a 完成 action that closes the screen.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.couponExtractBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChWithdrawalApplyActivity extends MyBaseArmActivity {

    @BindView(R.id.tv_withdrawal_amount_number)
    TextView tv_withdrawal_amount_number; // 提现申请金额
    @BindView(R.id.iv_processing_progress)
    ImageView iv_processing_progress;
    @BindView(R.id.tv_apply_time)
    TextView tv_apply_time; //申请提现时间

    @BindView(R.id.iv_processing_progress_one)
    ImageView iv_processing_progress_one;

    @BindView(R.id.tv_in_process_time)
    TextView tv_in_process_time;

    @BindView(R.id.iv_processing_progress_two)
    ImageView iv_processing_progress_two;

    @BindView(R.id.tv_in_process_two)
    TextView tv_in_process_two;

    @BindView(R.id.tv_method_of_receipt_time)
    TextView tv_method_of_receipt_time;

    @BindView(R.id.tv_tv_method_of_receipt_time_right)
    TextView tv_tv_method_of_receipt_time_right;

    @BindView(R.id.tv_jiaoyi_num)
    TextView tv_jiaoyi_num; // 交易单号txt

    @BindView(R.id.tv_jiaoyi_num_righ)
    TextView tv_jiaoyi_num_righ; // 交易单号具体数值

    @BindView(R.id.tv_ali_wechat)
    TextView tv_ali_wechat; //微信或者支付宝


    @Inject
    CommonModel commonModel;
    String order_num;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_apply;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getStringExtra gives null when the extra is absent, and that null is passed to
        // getcouponExtract unchanged.
        order_num = getIntent().getStringExtra("order_num");

        // String.valueOf turns the numeric user id into a string, so both request arguments are
        // strings; the response is handled only by the subscriber below.
        RxUtils
                .loading(commonModel.getcouponExtract(String.valueOf(UserManager.getInstance().getUserId()),order_num), this)
                .subscribe(new ErrorHandleSubscriber<couponExtractBeen>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // A failed request only shows the throwable's message, and every view
                        // keeps its layout default.
                        ToastUtil.showToast(mContext,t.getMessage());
                    }

                    @Override
                    public void onNext(couponExtractBeen data) {
                        // Only code 1 fills the views; any other code leaves them untouched but
                        // still reaches the toast at the end.
                        if (data.code == 1){
                            tv_withdrawal_amount_number.setText("¥"+data.data.money); //提现金额
                            tv_apply_time.setText(data.data.create_time); //申请提现时间
                            // The same create_time feeds the apply time, this in-progress time
                            // and, for orders past review, the receipt time below.
                            tv_in_process_time.setText(data.data.create_time);

                            //判断状态
                            int order_type = data.data.order_type;
                            if (order_type ==1){ //审核中
                                iv_processing_progress_two.setBackground(getResources().getDrawable(R.mipmap.ch_processing_progress_ok_detail));
                                tv_in_process_two.setText("审核中");
                            }else if (order_type == 2){ //转账成功
                                iv_processing_progress_two.setBackground(getResources().getDrawable(R.mipmap.ch_processing_progress_ok));
                                tv_in_process_two.setText("到账成功");
                            }else if (order_type == 3){ //驳回
                                iv_processing_progress_two.setBackground(getResources().getDrawable(R.mipmap.ch_processing_progress_shibaio));
                                tv_in_process_two.setText("驳回");
                            }else if (order_type == 4){ //提现失败
                                iv_processing_progress_two.setBackground(getResources().getDrawable(R.mipmap.ch_processing_progress_shibaio));
                                tv_in_process_two.setText("提现失败");
                            }

                            // pay_type 1 shows 支付宝; every other value, 0 included, shows 微信.
                            tv_ali_wechat.setText(data.data.pay_type==1?"支付宝":"微信");

                            // Under review (order_type 1) the receipt-time and order-number rows
                            // are hidden; any other type, even one the chain above did not match,
                            // shows the receipt row filled with create_time.
                            if (data.data.order_type == 1){
                                tv_method_of_receipt_time.setVisibility(View.GONE);
                                tv_tv_method_of_receipt_time_right.setVisibility(View.GONE);
                                tv_jiaoyi_num.setVisibility(View.GONE);
                                tv_jiaoyi_num_righ.setVisibility(View.GONE);
                            }else {
                                tv_method_of_receipt_time.setVisibility(View.VISIBLE);
                                tv_tv_method_of_receipt_time_right.setVisibility(View.VISIBLE);
                                tv_tv_method_of_receipt_time_right.setText(data.data.create_time); //到账时间
                                tv_jiaoyi_num.setVisibility(View.GONE); //交易单号
                                tv_jiaoyi_num_righ.setVisibility(View.GONE); //交易单号
                                tv_jiaoyi_num_righ.setText(data.data.order_num);
                            }

                        }

                        // This toast runs for every response, successful or not, so the server's
                        // message is always shown.
                        ToastUtil.showToast(mContext,data.message);

                    }



                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs in onResume, the title and the 完成 button are applied again each time
        // the activity comes back to the foreground; the button only finishes the activity.
        setToolbarTitle("提现申请",true);
        setToolbarRightConfirmTextIvscreen("完成", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
