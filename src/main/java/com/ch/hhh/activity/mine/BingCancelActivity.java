/*
 * Two-step unbinding of the withdrawal account. coad_btn requests an SMS code for the phone stored
 * on the logged-in user and shows the server's message. surebtn sends the typed code to
 * UntyingAli. On code 1 it clears alipay_account in the local LoginData rows, refreshes
 * UserManager and closes. The steps share no state apart from the code the user types, so the
 * first step must come first for the second to have a code.
 */
package com.ch.hhh.activity.mine;

import android.content.ContentValues;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.bean.VerifyReturn;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.litepal.LitePal;

/**
 * 解除绑定: an SMS code to the bound phone (getVerifyCode), then the unbind (UntyingAli) with it.
 */
public class BingCancelActivity extends MyBaseArmActivity {
    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.phone_text)
    TextView phoneText;
    @BindView(R.id.coad_tit)
    TextView coadTit;
    @BindView(R.id.coad_btn)
    ShapeTextView coadBtn;
    @BindView(R.id.surebtn)
    Button surebtn;
    @BindView(R.id.coad_edit)
    EditText coadEdit;
    /**
     * Filled by DaggerCommonComponent in setupActivityComponent; Dagger field injection requires
     * it to be non-private.
     */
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
        return R.layout.activity_bing_cancel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LoginData user = UserManager.getUser();
        loadImage(headImage, user.getHeadimgurl(), R.mipmap.no_tou);
        nameText.setText(user.getNickname());
        // The phone shown here is the same stored value used for the code request.
        phoneText.setText(user.getPhone());
        coadTit.setText("验证码");
        coadBtn.setText("获取验证码");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.coad_btn:
                // The phone is read again from UserManager at click time instead of from
                // phoneText.
                RxUtils.loading(commonModel.getVerifyCode(UserManager.getUser().getPhone()), this)
                        .subscribe(new ErrorHandleSubscriber<VerifyReturn>(mErrorHandler) {
                            @Override
                            public void onNext(VerifyReturn bean) {
                                // Only the message is shown; nothing changes in the view, whatever
                                // code comes back.
                                ToastUtil.showToast(mContext, bean.message);
                            }
                        });
                break;
            case R.id.surebtn:
                // Trimmed first, so input made only of spaces counts as empty and stops at the
                // toast below.
                String code = coadEdit.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(mContext, "请输入验证码");
                    return;
                }
                // Only the code is sent; this request carries no user id or phone.
                RxUtils.loading(commonModel.UntyingAli(code), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean bean) {
                                ToastUtil.showToast(mContext, bean.message);
                                if (bean.code == 1) {
                                    // The same local clearing as in BindSuccessActivity. The empty
                                    // value makes CashMoneyActivity show the account as unbound.
                                    ContentValues values = new ContentValues();
                                    values.put("alipay_account", "");
                                    LitePal.updateAll(LoginData.class, values);
                                    // Runs after updateAll, so the refreshed user no longer holds
                                    // the account.
                                    UserManager.refreshUser();
                                    finish();
                                }
                            }
                        });
                break;
            // Other ids passed here do nothing.
            default:
                break;
        }
    }
}
