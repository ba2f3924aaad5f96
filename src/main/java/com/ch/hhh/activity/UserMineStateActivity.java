/*
 * Shows a fixed layout only: nothing is injected, no data is loaded, and no view is bound or
 * listened to, so the screen does nothing beyond displaying that layout.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.jess.arms.di.component.AppComponent;

public class UserMineStateActivity extends MyBaseArmActivity {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_state_user;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
