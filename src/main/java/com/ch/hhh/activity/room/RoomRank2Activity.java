/*
 * Hosts a ranking fragment for the room id kept in shared preferences. setupActivityComponent
 * fills commonModel, initView names the layout, and initData sets the toolbar title and puts the
 * fragment into fl_content.
 */
package com.ch.hhh.activity.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.RoomRankFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * The contribution ranking (RoomRankFragment) of the current room, prefs "AdminHomeActivity_Room".
 */
public class RoomRank2Activity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // A fresh component is built per activity. commonModel stays null until this inject call
        // returns.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_room_rank2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("房间榜", true);
        // Only on a first start. After recreation the fragment manager restores the existing
        // fragment, and replacing it here would throw away that fragment and its state.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // The room id is read once, when the fragment is created. A missing key yields the
            // default passed here, so the fragment gets "" rather than null.
            args.putString("room_id", (String) SharedPreferencesUtils.getParam(this, "AdminHomeActivity_Room", ""));
            Fragment page = new RoomRankFragment();
            page.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, page).commit();
        }
    }
}
