/*
 * Lets the user request a cash withdrawal of gift-coupon income. The available amount arrives as
 * the "money" extra, is shown in tv_is_all, and tv_all_tixian copies it into the input. On
 * confirm, an empty input shows a toast and stops. Otherwise getDate reads the radio buttons into
 * rightTatus, and the amount, user id and rightTatus go to commonModel.getwithdraw. A reply with
 * code 1 opens ChWithdrawalApplyActivity with the returned order_num. The reply's message is
 * toasted whatever the code.
 */
package com.ch.hhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.TaokeTixianBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChGiftCouponIncomewithdrawalActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @BindView(R.id.stv_confirm_withdrawal)
    ShapeTextView mStvConfirmWithdrawal;
    @BindView(R.id.et_tixian)
    EditText et_tixian;
    @BindView(R.id.tv_all_tixian)
    TextView tv_all_tixian;
    @BindView(R.id.tv_is_all)
    TextView tv_is_all;
    @BindView(R.id.rb_zfb_pay)
    RadioButton zFbPay;
    @BindView(R.id.rb_wx_pay)
    RadioButton wXPay;
    /**
     * Starts at 1, changes only in getDate, and is sent to the server as a string.
     */
    int rightTatus = 1;

    /**
     * Sets rightTatus to 2 when wXPay is checked and to 1 when zFbPay is checked. zFbPay is tested
     * last, so it wins if both are checked. If neither is checked, the earlier value is kept,
     * which starts as 1.
     */
    public void getDate() {
        boolean isChecked = wXPay.isChecked();
        boolean isChecked1 = zFbPay.isChecked();

        if (isChecked) {
            rightTatus = 2;
        }
        if (isChecked1) {
            rightTatus = 1;
        }
    }
    String money;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        money = getIntent().getStringExtra("money");
        // A money extra of "30.00" makes the label read 可提现金额¥30.00.
        tv_is_all.setText("可提现金额¥"+money);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToolbarTitle("礼券提现", true);
        setToolbarRightConfirmTextIvscreen("提现记录",true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArmsUtils.startActivity(ChWithdrawalRecordActivity.class);
            }
        });
    }

    @OnClick({R.id.stv_confirm_withdrawal, R.id.tv_all_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stv_confirm_withdrawal:
                // Trimmed before the check, so an input of only spaces counts as empty.
                final String s = et_tixian.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showToast(mContext, "体现现金额不能为空");
                } else {
                    // Runs just before the request, so the payment choice matches the radio
                    // buttons at the moment of confirming.
                    getDate();
                    RxUtils.loading(commonModel.getwithdraw(String.valueOf(UserManager.getInstance().getUserId()),s,rightTatus+""), ChGiftCouponIncomewithdrawalActivity.this)
                            .subscribe(new ErrorHandleSubscriber<TaokeTixianBeen>(mErrorHandler) {
                                @Override
                                public void onError(Throwable t) {
                                    ToastUtil.showToast(mContext, t.getMessage());
                                }
                                @Override
                                public void onNext(TaokeTixianBeen taokeTixianBeen) {
                                    // This screen stays open after starting
                                    // ChWithdrawalApplyActivity, and the message below is shown on
                                    // success as well as on refusal.
                                    if (taokeTixianBeen.code == 1) {
                                        ArmsUtils.startActivity(new Intent(ChGiftCouponIncomewithdrawalActivity.this, ChWithdrawalApplyActivity.class).putExtra("order_num", taokeTixianBeen.data.order_num));
                                    }
                                    ToastUtil.showToast(mContext, taokeTixianBeen.message);
                                }
                            });
                }
                break;
            case R.id.tv_all_tixian:
               // Copies the full available amount into the input, and it can still be edited
               // before confirming.
               et_tixian.setText(money);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects commonModel, which the confirm path needs before it can call getwithdraw.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gift_coupon_income_withdrawal;
    }
}
