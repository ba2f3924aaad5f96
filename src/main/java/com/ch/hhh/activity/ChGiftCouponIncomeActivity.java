/*
 * Shows the user's gift-coupon income and leads to the screens that act on it. initData requests
 * the income summary for the current user. On success it fills in the coupon count, the money
 * amount prefixed with ￥ and the score, and keeps money and score as strings. Those strings become
 * the "money" extra for ChGiftCouponIncomewithdrawalActivity and the "score" extra for
 * ChExchangePointsActivity. Both extras are null if no reply has arrived yet. The toolbar's right
 * action opens ChIncomeDetailsActivity.
 */
package com.ch.hhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.certificateIncomeBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChGiftCouponIncomeActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_withdrawal_amount)
    RelativeLayout mTvWithdrawalAmount;
    @BindView(R.id.tv_withdrawal_amount_integral)
    RelativeLayout mTvWithdrawalAmountIntegral;
    @BindView(R.id.tv_jifen)
    TextView tv_jifen;
    @BindView(R.id.tv_meney)
    TextView tv_meney;
    @BindView(R.id.tv_total_number)
    TextView tv_total_number;

    /**
     * Called only from initData, so the figures are fetched once per activity instance and are not
     * refetched on onResume.
     */
    private void initdata(){
        RxUtils.loading(commonModel.getcertificateIncome(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<certificateIncomeBeen>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        ToastUtil.showToast(mContext, t.getMessage());
                    }
                    @Override
                    public void onNext(certificateIncomeBeen certificateIncomeBeen) {
                        // Concatenating with "" turns each reply number into its string form. A
                        // money of 12.5 becomes "12.5" and is shown as ￥12.5.
                        money= certificateIncomeBeen.data.money+"";
                        tv_total_number.setText(certificateIncomeBeen.data.coupon+"");
                        tv_meney.setText("￥"+money);
                        score = certificateIncomeBeen.data.score+"";
                        tv_jifen.setText(score);
                    }
                });
    }
    /**
     * Assigned only by a successful reply, so both stay null until then.
     */
    String money,score;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initdata();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToolbarTitle("礼券收入",true);
        // Registered in onResume, so the right-hand toolbar action is set again each time the
        // screen comes back.
        setToolbarRightConfirmTextIvscreen("收益明细",true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(ChIncomeDetailsActivity.class);
            }
        });
    }

    @OnClick({R.id.tv_total, R.id.tv_withdrawal_amount, R.id.tv_withdrawal_amount_integral})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_total:
                Intent i = new Intent(this, BaseWebActivity.class);
                // The rules open as a web page in BaseWebActivity, with the address and page title
                // passed as extras.
                i.putExtra("url", "https://app.example/v1/income");
                i.putExtra("title", "礼券收入规则");
                startActivity(i);
                break;
            case R.id.tv_withdrawal_amount:

               // The withdrawal screen shows this string as its available amount and copies it
               // into its input for the fill-all action.
               ArmsUtils.startActivity(new Intent(ChGiftCouponIncomeActivity.this,ChGiftCouponIncomewithdrawalActivity.class).putExtra("money",money));

                break;
            case R.id.tv_withdrawal_amount_integral:
                // The exchange screen uses score both in its input hint and as the value its
                // tv_is_all tap fills in.
                ArmsUtils.startActivity(new Intent(ChGiftCouponIncomeActivity.this,ChExchangePointsActivity.class).putExtra("score",score));
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects commonModel, which initdata needs before it can send the request.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gift_coupon_income;
    }
}
