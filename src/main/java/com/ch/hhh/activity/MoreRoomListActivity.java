/*
 * Lists hot rooms in a vertical RecyclerView. initData wires a HotRoomAdapter that starts empty
 * and requests the first page of hot_room_three through RxUtils.loading. It fills the adapter when
 * the answer's code is 1; otherwise it toasts the server's message and the list stays empty.
 * Tapping a row passes that room's uid to AdminHomeActivity.enterRoom.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.adapter.HotRoomAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.HotBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * More hot rooms: hot_room_three, first page; tapping a room joins it.
 */
public class MoreRoomListActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    View mStatuesView;
    RelativeLayout mToolbarBack;
    RecyclerView mRecyclerView;

    private HotRoomAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_more_room_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built with no data; setNewData in onNext supplies the rows later.
        adapter = new HotRoomAdapter(R.layout.item_recom_two, null);
        // The item is looked up at tap time, so the uid comes from whatever rows the adapter holds
        // after the last setNewData.
        adapter.setOnItemClickListener((a, view, position) ->
                AdminHomeActivity.enterRoom(this, adapter.getItem(position).getUid()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Only page 1 is requested and nothing loads more. Request errors go to mErrorHandler
        // instead of onNext.
        RxUtils.loading(commonModel.hot_room_three(1), this).subscribe(new ErrorHandleSubscriber<HotBean>(mErrorHandler) {
            @Override
            public void onNext(HotBean bean) {
                if (bean.code == 1) {
                    adapter.setNewData(bean.getData());
                } else {
                    ToastUtil.showToast(MoreRoomListActivity.this, bean.message);
                }
            }
        });
    }

    public void onViewClicked(View view) {
        // Only the toolbar back view is handled; other ids do nothing.
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
