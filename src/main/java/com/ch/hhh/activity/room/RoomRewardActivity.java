/*
 * Requests the first page of the signed-in user's room gift log once, in initData, and writes the
 * whole result as text into one TextView. A server refusal shows the server message instead, and
 * an empty list shows a fixed placeholder.
 */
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

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The gift log of my rooms (room_gifts_log, first page), one line per gift: time, giver, receiver,
 * gift and number.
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
        // String.valueOf turns whatever getUserId returns into the text form the request takes.
        String userId = String.valueOf(UserManager.getInstance().getUserId());

        // Only page 1 is ever requested. Failures of the call itself go to mErrorHandler through
        // ErrorHandleSubscriber, so onNext runs only with a parsed response.
        RxUtils.loading(commonModel.room_gifts_log(userId, 1), this)
                .subscribe(new ErrorHandleSubscriber<RoomRewardOneBean>(mErrorHandler) {
                    @Override
                    public void onNext(RoomRewardOneBean bean) {
                        StringBuilder lines = new StringBuilder();
                        // A null data list is read as empty, so the loop is skipped and the
                        // placeholder appears instead of a crash.
                        for (RoomRewardOneBean.DataBean g : bean.data == null ? new ArrayList<RoomRewardOneBean.DataBean>() : bean.data) {
                            // A newline is added only before the second and later entries. For
                            // example, two gifts give "t1  A 送给 B rose x2\nt2  C 送给 D ring x1"
                            // with no trailing break.
                            lines.append(lines.length() == 0 ? "" : "\n").append(g.create_time).append("  ").append(g.nickname)
                                    .append(" 送给 ").append(g.to_nickname).append(" ").append(g.gift_name).append(" x").append(g.num);
                        }
                        // Any code other than 1 shows the server message even if entries arrived.
                        // With code 1, the joined lines show, or the placeholder when nothing was
                        // joined.
                        content.setText(bean.code != 1 ? bean.message : lines.length() == 0 ? "暂无打赏记录" : lines);
                    }
                });
    }
}
