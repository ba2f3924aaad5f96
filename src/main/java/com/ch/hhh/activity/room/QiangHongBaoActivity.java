/*
 * Shows a close button, a count line and a list of red packets, fetched once from getHongBao for
 * the signed-in user with page 1. A reply counts as usable only when the code is 1 and both data
 * and its list exist. In that case the count line reads 共N个红包, where N is the list size, and the
 * adapter receives the list. Anything else shows bean.message as a toast and leaves the count and
 * the list untouched. The close icon only finishes the activity.
 */
package com.ch.hhh.activity.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ch.hhh.adapter.RedPacketListAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.HongBaoList;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The red packets to grab (getHongBao, first page), in the layout the red-packet list popup uses.
 */
public class QiangHongBaoActivity extends MyBaseArmActivity {
    /**
     * Written by QiangHongBaoActivity_MembersInjector before initData sends the request.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_qiang_hong_bao;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        TextView redNum = findViewById(R.id.tv_num_red);
        RecyclerView rv = findViewById(R.id.recycler_red);
        // Kept local rather than as a field, because only the subscriber below uses it after
        // setup.
        RedPacketListAdapter adapter = new RedPacketListAdapter();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        RxUtils.loading(commonModel.getHongBao(UserManager.getInstance().getUserId(), 1), this)
                .subscribe(new ErrorHandleSubscriber<HongBaoList>(mErrorHandler) {
                    @Override
                    public void onNext(HongBaoList bean) {
                        // The checks run in this order so that getList() is never called on null
                        // data. Any failed check returns before the count line or the adapter
                        // changes.
                        if (bean.code != 1 || bean.getData() == null || bean.getData().getList() == null) {
                            ToastUtil.showToast(QiangHongBaoActivity.this, bean.message);
                            return;
                        }
                        // Example: a list of 3 shows 共3个红包. The count covers only what page 1
                        // returned.
                        redNum.setText("共" + bean.getData().getList().size() + "个红包");
                        adapter.setNewData(bean.getData().getList());
                    }
                });
    }
}
