/*
 * Screen that only shows the activity_change_user layout: initView returns that layout id, while
 * initData and setupActivityComponent are empty, so it loads no data, registers no listeners and
 * gets no injected dependencies.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.jess.arms.di.component.AppComponent;

public class ChangeUserActivity extends MyBaseArmActivity {
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_user;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
