/*
 * Collects a real name and an ID card number and sends them, with the current user id, through
 * CommonModel.getuserAutOnYm. On success it opens ChRealNameAuthenticationDetailActivity with the
 * name and ID card taken from the response. initData prefills both inputs from the stored user
 * info, so the layout from initView and the view bindings must already be in place. An empty name
 * or an ID that fails VerificationUtils.isLegalId stops the request with a toast. The server's
 * message is shown as a toast whatever code it returns.
 */
package com.ch.hhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChuserAutOnYmBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.utils.VerificationUtils;
import com.ch.hhh.view.ClearEditText;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChRealNameAuthenticationActivity extends MyBaseArmActivity {

  @BindView(R.id.edt_number) ClearEditText edt_number;
  @BindView(R.id.cet_shengenz) ClearEditText cet_shengenz;
  @Inject CommonModel commonModel;

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    // Each input is filled only when its stored value is non-empty; otherwise the edit text keeps
    // whatever it already shows.
    String mobileName = UserManager.getUserInfo().getName();
    String idCard = UserManager.getUserInfo().getIdCard();
    if (!TextUtils.isEmpty(mobileName)) {
      edt_number.setText(mobileName);
    }
    if (!TextUtils.isEmpty(idCard)) {
      cet_shengenz.setText(idCard);
    }
  }

  @OnClick({ R.id.stv_one_real_authentication}) public void onClick(View view) {
    if (view.getId()==R.id.stv_one_real_authentication) {
      // Both inputs are trimmed first, so a name made only of spaces counts as empty and is
      // rejected.
      String number = edt_number.getText().toString().trim();
      String identity = cet_shengenz.getText().toString().trim();
      if (TextUtils.isEmpty(number)) {
        ToastUtil.showToast(mContext, "输入您的真实姓名");
        return;
      }
      if (!VerificationUtils.isLegalId(identity)) {
        ToastUtil.showToast(mContext, "输入您的身份证号");
        return;
      }
      // The numeric user id is turned into its decimal string with String.valueOf and sent with
      // the trimmed name and ID.
      RxUtils.loading(commonModel.getuserAutOnYm(String.valueOf(UserManager.getUserInfo().getUserId()), number, identity), this)
          .subscribe(new ErrorHandleSubscriber<ChuserAutOnYmBeen>(mErrorHandler) {
            // Replaces the error handler's onError, so a failure only shows the throwable's
            // message as a toast.
            @Override public void onError(Throwable t) {
              ToastUtil.showToast(mContext, t.getMessage());
            }
            @Override public void onNext(ChuserAutOnYmBeen chuserAutOnYmBeen) {
              // Only code 1 counts as success and moves on to the detail screen. Any other code
              // shows the server's message and stays here.
              if (chuserAutOnYmBeen.code==1){
                ToastUtil.showToast(mContext, chuserAutOnYmBeen.message);
                ArmsUtils.startActivity(
                    new Intent(ChRealNameAuthenticationActivity.this, ChRealNameAuthenticationDetailActivity.class)
                        .putExtra("idCard",chuserAutOnYmBeen.data.idCard)
                        .putExtra("name",chuserAutOnYmBeen.data.name));
              } else {
                ToastUtil.showToast(mContext, chuserAutOnYmBeen.message);
              }
            }
          });
    }
  }

  @Override protected void onResume() {
    super.onResume();
    setToolbarTitle("实名认证", true);
  }

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerCommonComponent.builder()
        .appComponent(appComponent)
        .commonModule(new CommonModule())
        .build()
        .inject(this);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_real_name_authentication;
  }
}
