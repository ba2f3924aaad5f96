/*
 * Builds the membership screen. Dagger injects commonModel, then initData attaches an empty
 * VipCenterAdapter to the grid and requests the current user's VIP centre data behind a loading
 * wrapper. The reply's message fills the state text and its auth list fills the adapter, so the
 * grid stays empty until that call succeeds.
 */
package com.ch.hhh.activity.my;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.GridView;
import android.widget.TextView;

import com.ch.hhh.adapter.VipCenterAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.VipCenterBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 会员中心: the VIP privileges grid (VipCenterAdapter) from getVipCenter.
 */
public class MemberCoreActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;
    private VipCenterAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills commonModel through the generated MemberCoreActivity_MembersInjector; initData
        // reads that field, so this has to run first.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_member_core;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("会员中心", true);
        // The adapter is attached before the request, so the grid starts empty and is filled in
        // place by setData when the reply arrives.
        adapter = new VipCenterAdapter(this);
        ((GridView) findViewById(R.id.vip_grid)).setAdapter(adapter);
        final TextView state = findViewById(R.id.vip_state);
        // The server's message tells the membership state; the grid shows the privileges.
        RxUtils.loading(commonModel.getVipCenter(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<VipCenterBean>(mErrorHandler) {
                    @Override
                    public void onNext(VipCenterBean bean) {
                        state.setText(bean.message);
                        // A reply with no data still updates the state text but leaves the grid as
                        // it was.
                        if (bean.getData() != null) {
                            adapter.setData(bean.getData().getAuth());
                        }
                    }
                });
    }
}
