/*
 * Shows the logged-in user's avatar and nickname with an unbind button. onClick calls
 * getrelieveAliPay with the user id and always shows the server's message. On code 1 it sets
 * alipay_account to "" in every stored LoginData row, refreshes UserManager's user, and closes. No
 * component is built: setupActivityComponent creates the CommonModel from the app's
 * repositoryManager.
 */
package com.ch.hhh.activity.mine;

import android.content.ContentValues;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChTongYongTwo;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.litepal.LitePal;

/**
 * 绑定成功: the bound withdrawal account; "解除绑定" unbinds it (getrelieveAliPay).
 */
public class BindSuccessActivity extends MyBaseArmActivity {
    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.nack_text)
    TextView nackText;
    @BindView(R.id.untying)
    ShapeTextView untying;
    /**
     * Assigned in setupActivityComponent through BindSuccessActivity_MembersInjector rather than
     * by a component.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // CommonComponent has no inject() for this screen, so its injector is fed directly.
        BindSuccessActivity_MembersInjector.injectCommonModel(this, new CommonModel(appComponent.repositoryManager()));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LoginData user = UserManager.getUser();
        loadImage(headImage, user.getHeadimgurl(), R.mipmap.no_tou);
        nackText.setText(user.getNickname());
        untying.setText("解除绑定");
    }

    public void onClick() {
        RxUtils.loading(commonModel.getrelieveAliPay(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<ChTongYongTwo>(mErrorHandler) {
                    @Override
                    public void onNext(ChTongYongTwo bean) {
                        ToastUtil.showToast(mContext, bean.message);
                        if (bean.code == 1) {
                            ContentValues values = new ContentValues();
                            // An empty string, not null, is stored. CashMoneyActivity checks with
                            // TextUtils.isEmpty, so it then shows "未绑定支付宝".
                            values.put("alipay_account", "");
                            // updateAll without conditions changes every LoginData row in the
                            // LitePal database.
                            LitePal.updateAll(LoginData.class, values);
                            // Runs after the database write, so later UserManager.getUser calls
                            // see the cleared account.
                            UserManager.refreshUser();
                            finish();
                        }
                    }
                });
    }
}
