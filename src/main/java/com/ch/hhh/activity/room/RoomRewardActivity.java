package com.ch.hhh.activity.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.RoomRewardOneBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;

import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The gift log of the rooms (room_gifts_log, first page); shows the answer's text.
 */
public class RoomRewardActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_room_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("打赏记录", true);
        TextView content = findViewById(R.id.tv_content);
        String userId = String.valueOf(UserManager.getInstance().getUserId());

        RxUtils.loading(commonModel.room_gifts_log(userId, 1), this)
                .subscribe(new ErrorHandleSubscriber<RoomRewardOneBean>(mErrorHandler) {
                    @Override
                    public void onNext(RoomRewardOneBean bean) {
                        content.setText(bean.message);
                    }
                });
    }
}
