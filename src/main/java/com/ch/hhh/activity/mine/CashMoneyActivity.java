/*
 * Withdrawal screen. initData shows the bound Alipay account, or "未绑定支付宝" when there is none, plus
 * the user's avatar. onViewClicked rejects an empty amount. Otherwise it sends tixian with the
 * user id, the amount as typed text and the stored account. The server's message is always shown,
 * and code 1 closes the screen.
 */
package com.ch.hhh.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 提现: cashes out the amount typed to the bound Alipay account (tixian).
 */
public class CashMoneyActivity extends MyBaseArmActivity {
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.textAll)
    TextView textAll;
    @BindView(R.id.editMoney)
    EditText editMoney;
    @BindView(R.id.btn_ok)
    ShapeTextView btnOk;
    @BindView(R.id.tishi_mibi)
    TextView tishiMibi;
    @BindView(R.id.tishi_mibli)
    TextView tishiMibli;
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cash_money;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LoginData user = UserManager.getUser();
        // Null or "" both count as unbound. The unbind screens write "", so after unbinding this
        // shows the placeholder.
        textName.setText(TextUtils.isEmpty(user.getAlipay_account()) ? "未绑定支付宝" : user.getAlipay_account());
        loadImage(imgUser, user.getHeadimgurl(), R.mipmap.no_tou);
    }

    /**
     * The view id is not checked, so any view wired to this method starts a withdrawal.
     */
    public void onViewClicked(View view) {
        // Trimmed, so "  " is empty and is stopped by the check below. Text such as "10.5" is
        // passed on unchanged.
        String money = editMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtil.showToast(mContext, "提现金额不能为空");
            return;
        }
        // The account is read again from UserManager at click time and may be "" if no account is
        // bound.
        RxUtils.loading(commonModel.tixian(String.valueOf(UserManager.getInstance().getUserId()), money,
                UserManager.getUser().getAlipay_account()), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        ToastUtil.showToast(mContext, bean.message);
                        // On a refused reply the screen stays open with the amount still typed.
                        if (bean.code == 1) {
                            finish();
                        }
                    }
                });
    }
}
