/*
 * Opens the "我的语聊圈" screen and places one list fragment into fl_content, passing it the signed-in
 * user's id as the text argument "userId".
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.Yuliaoyuan;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

/**
 * The signed-in user's own 语聊圈 posts (room recordings): hosts the Yuliaoyuan list with the
 * user's id as its "userId" argument.
 */
public class ChMyYuliaoRoomActivity extends MyBaseArmActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ch_my_yuliao_room;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("我的语聊圈", true);
        // This runs only on a fresh start, so a recreated activity keeps the restored fragment and
        // its arguments instead of building a second one.
        if (savedInstanceState == null) {
            Yuliaoyuan fragment = new Yuliaoyuan();
            Bundle args = new Bundle();
            // The id is read from UserManager at creation and turned into text. A later change of
            // user does not reach a fragment that has already been created.
            args.putString("userId", String.valueOf(UserManager.getInstance().getUserId()));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        }
    }
}
