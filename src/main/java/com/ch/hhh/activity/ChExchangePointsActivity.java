/*
 * Lets the user convert an amount of gift coupons into points. The available amount arrives as the
 * "score" intent extra. It is shown in the input hint and can be copied into the input with
 * tv_is_all. Confirming opens a dialog, and only its confirm choice sends the entered amount and
 * the current user id through commonModel. A second dialog appears only when the reply's code is
 * 1, and closing it finishes the activity. The ViewBinding fills the view fields and routes clicks
 * to onViewClicked, while setupActivityComponent supplies commonModel.
 */
package com.ch.hhh.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChTongYongTwo;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChExchangePointsActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;
    @BindView(R.id.et_Voucher_exchange)
    EditText et_Voucher_exchange;
    @BindView(R.id.tv_is_all)
    TextView tv_is_all;

    /**
     * Keeps the raw extra string and reuses it in two places. An extra of "120" gives the hint
     * 本次可兑换120积分, and the same value is put into the input when tv_is_all is tapped.
     */
    String score;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        score = getIntent().getStringExtra("score");
        et_Voucher_exchange.setHint("本次可兑换"+score+"积分");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume, so the title is applied again each time the screen returns to the
        // foreground.
        setToolbarTitle("兑换积分",true);
    }

    @OnClick({R.id.tv_is_all, R.id.stv_confirm_withdrawal_integral})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_is_all:
                // Puts the full available amount into the input, and the user can still edit it
                // before confirming.
                et_Voucher_exchange.setText(score);
                break;
            case R.id.stv_confirm_withdrawal_integral:
                // Read once at the tap and captured as final, so the dialog title and the request
                // both use this value even if the input changes while the dialog is open.
                final String Voucher_exchange = et_Voucher_exchange.getText().toString().trim();

                // Confirming this dialog sends the request; the success dialog opens only when the
                // server accepts the exchange, and closing it closes the screen.
                new YuliaoDialog(ChExchangePointsActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                        if (confirm) {
                            // The user id is turned into a string with String.valueOf, and the
                            // trimmed input is sent as it is. RxUtils.loading receives this
                            // activity along with the request observable.
                            RxUtils.loading(commonModel.getconversionScore(String.valueOf(UserManager.getInstance().getUserId()),Voucher_exchange), ChExchangePointsActivity.this)
                                    .subscribe(new ErrorHandleSubscriber<ChTongYongTwo>(mErrorHandler) {
                                        @Override
                                        public void onError(Throwable t) {
                                            // A failed request only shows the throwable's message,
                                            // and the screen stays open so the user can try again.
                                            ToastUtil.showToast(mContext, t.getMessage());
                                        }
                                        @Override
                                        public void onNext(ChTongYongTwo taokeTixianBeen) {
                                            // Any code other than 1 counts as a refusal: the
                                            // server's message is toasted and no success dialog is
                                            // shown.
                                            if (taokeTixianBeen.code != 1) {
                                                ToastUtil.showToast(mContext, taokeTixianBeen.message);
                                                return;
                                            }
                                            // The success dialog hides its cancel option, and its
                                            // listener dismisses it and finishes the activity
                                            // whatever the confirm flag is.
                                            new YuliaoDialog(ChExchangePointsActivity.this, R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm, GoodsSelection goodsSelection) {
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            }, "").setTitle("您已兑换成功！").setIcon(ChExchangePointsActivity.this.getResources().getDrawable(R.mipmap.taoke_icon_maichenggong, null)).setCancelVisibility(View.GONE).show();
                                        }
                                    });
                        }
                        // The first dialog is dismissed on either choice.
                        dialog.dismiss();
                    }
                }, "").setTitle("确定将"+Voucher_exchange+"礼券兑换为积分").setIcon(getResources().getDrawable(R.mipmap.taoke_icon_duihuanjifen, null)).show();

                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide AppComponent and a new CommonModule and injects
        // commonModel, which is used only on the confirm path.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must hold et_Voucher_exchange, tv_is_all and stv_confirm_withdrawal_integral,
        // because the ViewBinding requires all three ids.
        return R.layout.activity_exchage_points;
    }
}
