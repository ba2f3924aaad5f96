/*
 * An activity that only inflates activity_message_fragment and does nothing else. It has no
 * injection and no data setup, so what it shows comes from that layout alone.
 */
package com.ch.hhh.activity.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.util.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class MessageFragmentActivity extends BaseActivity {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
