/*
 * Builds on the shared web screen. initData lets the base class do its setup and then sets the
 * page title. onResume runs on the first show and on every return to the page. Each time it sends
 * sfrz_query for the logged-in user and toasts the message that comes back, whatever its code.
 */
package com.ch.hhh.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 实名认证 page: the verification page of the "url" extra; on each return to it the state
 * of the check is asked (sfrz_query) and shown.
 */
public class WebRealNameActivity extends BaseWebActivity {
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
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base setup runs first; the title is set after it, so this text is the last one
        // written.
        super.initData(savedInstanceState);
        titleView.setText("实名认证");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, so the state is asked before the user has
        // done anything on the page as well as after each return.
        RxUtils.loading(commonModel.sfrz_query(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        ToastUtil.showToast(mContext, bean.message);
                    }
                });
    }
}
