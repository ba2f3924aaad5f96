/*
 * Requests the room income total once and writes a single line into tv_content. The request uses
 * the signed-in user and the room id saved under the preferences key AdminHomeActivity_Room. With
 * code 1 and data, the line reads 房间收益： followed by data.total and 积分; otherwise it shows the
 * reply's message. Failures go to mErrorHandler and leave the text as the layout set it.
 */
package com.ch.hhh.activity.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.IncomeSumBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The current room's income summary (roomIncomeCount for prefs "AdminHomeActivity_Room"): the
 * room's gift income, or the answer's message.
 */
public class IncomeSumActivity extends MyBaseArmActivity {
    /**
     * Written by IncomeSumActivity_MembersInjector; it must be set before initData sends the
     * request.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_income_sum;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("房间收益", true);
        TextView content = findViewById(R.id.tv_content);
        // The room id comes from shared preferences rather than from the intent, so another screen
        // must have stored it first. The stored value is cast to String.
        String roomId = (String) SharedPreferencesUtils.getParam(this, "AdminHomeActivity_Room", "");
        RxUtils.loading(commonModel.roomIncomeCount(UserManager.getInstance().getUserId(), roomId), this)
                .subscribe(new ErrorHandleSubscriber<IncomeSumBean>(mErrorHandler) {
                    @Override
                    public void onNext(IncomeSumBean bean) {
                        // Example: code 1 with total 120 shows 房间收益：120积分, while code 1 with null
                        // data falls through to bean.message.
                        content.setText(bean.code == 1 && bean.data != null ? "房间收益：" + bean.data.total + "积分" : bean.message);
                    }
                });
    }
}
