/*
 * Fills one list of comment notifications from a single getMessageYo request in initData and sends
 * taps on the header entries to other screens. There is no refresh, so the list changes only when
 * the screen is created again. onClick is the one handler shared by all the header entries.
 */
package com.ch.hhh.activity.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.activity.message.MessageOfficeActivity;
import com.ch.hhh.adapter.MessageCommentAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.MessageYoBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * News about my dynamics: the likes, comments and collects entries open MeZanActivity with
 * "type" 1, 2 and 3; gf_news opens the official messages. The comments and replies on my posts
 * come from getMessageYo.
 */
public class DynamicNewsActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    RelativeLayout meZan;
    RelativeLayout mePl;
    RelativeLayout meSc;
    RelativeLayout interactionZan;
    RelativeLayout interactionSc;
    RelativeLayout interactionFx;
    RecyclerView myList;
    TextView haveZan;
    TextView haveSc;
    TextView haveFx;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dynamic_news;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        myList.setLayoutManager(new LinearLayoutManager(this));
        // Local, because only this method and its callback use it.
        MessageCommentAdapter adapter = new MessageCommentAdapter();
        myList.setAdapter(adapter);
        RxUtils.loading(commonModel.getMessageYo(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<MessageYoBean>(mErrorHandler) {
                    @Override
                    public void onNext(MessageYoBean bean) {
                        // A code other than 1 shows the server message and leaves the list empty;
                        // a successful response with null data changes nothing.
                        if (bean.code != 1) {
                            ToastUtil.showToast(DynamicNewsActivity.this, bean.message);
                        } else if (bean.data != null) {
                            adapter.setNewData(bean.data.comment);
                        }
                    }
                });
    }

    public void onClick(View view) {
        int id = view.getId();
        // Returns early so gf_news does not fall through to MeZanActivity.
        if (id == R.id.gf_news) {
            startActivity(new Intent(this, MessageOfficeActivity.class));
            return;
        }
        // Mapped by view id: me_zan gives "1", me_pl "2", and any other view sent here gives "3",
        // so a new entry wired to this handler opens the collects list unless it is added to this
        // mapping.
        String type = id == R.id.me_zan ? "1" : id == R.id.me_pl ? "2" : "3";
        startActivity(new Intent(this, MeZanActivity.class).putExtra("type", type));
    }
}
