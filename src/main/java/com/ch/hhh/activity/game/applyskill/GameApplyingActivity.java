/*
 * Shows a fixed waiting screen built from its layout and a title, and sends no requests.
 * GameDetailInfoActivity opens it after a successful application and closes itself, so going back
 * from here does not return to the form.
 */
package com.ch.hhh.activity.game.applyskill;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Shown after a skill application was sent: it waits for review; only the back button acts.
 */
public class GameApplyingActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_game_applying;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The screen shows nothing beyond this title and the layout.
        setToolbarTitle("审核中", true);
    }
}
