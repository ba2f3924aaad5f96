/*
 * Shows MyMusicFragment inside fl_content under the title 我的音乐. The fragment is created only on a
 * first start, with the intent's extras as its arguments. After a restore, the fragment manager
 * recreates the earlier fragment instead.
 */
package com.ch.hhh.activity.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.MyMusicFragment;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

/**
 * My music for the room (MyMusicFragment). The intent's extras are handed to the page as its
 * arguments.
 */
public class MyMusciActivity extends MyBaseArmActivity {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_musci;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("我的音乐", true);

        // Skipped on a restore, because the system recreates the earlier fragment and its
        // arguments.
        if (savedInstanceState == null) {
            Fragment page = new MyMusicFragment();
            // If the intent carries no extras, getExtras returns null and the fragment gets no
            // arguments.
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, page).commit();
        }
    }
}
